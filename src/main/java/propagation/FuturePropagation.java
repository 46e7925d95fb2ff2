package propagation;

import futures.Completer;
import futures.FutureHandle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Copies the outcome of a future to a completer. */
public final class FuturePropagation {

    private FuturePropagation() {
    }

    /** When future ends, completes completer the same way; cancellation passes on only when propagateCancel. */
    @SuppressWarnings("unchecked")
    public static void propagate(boolean propagateCancel, FutureHandle<?> future, Completer<?> completer,
            Executor executor) {
        future.addListener(() -> {
            try {
                ((Completer<Object>) completer).set(future.get());
            } catch (ExecutionException failure) {
                completer.setException(failure.getCause());
            } catch (java.util.concurrent.CancellationException cancelled) {
                if (propagateCancel) {
                    completer.setException(cancelled);
                }
            } catch (InterruptedException interrupted) {
                completer.setException(interrupted);
            }
        }, executor);
    }
}
