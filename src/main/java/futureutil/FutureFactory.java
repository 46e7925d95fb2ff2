package futureutil;

import concurrent.ObservableFuture;
import futures.DirectExecutor;
import futures.FutureHandle;
import futures.ResultFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Futures that are already failed or cancelled, and futures shielded from cancellation. */
public final class FutureFactory {

    private FutureFactory() {
    }

    /** A future already failed with the given exception. */
    public static ObservableFuture failed(Throwable failure) {
        ResultFuture future = new ResultFuture();
        future.setException(failure);
        return future;
    }

    /** A future already cancelled. */
    public static ObservableFuture cancelled() {
        ResultFuture future = new ResultFuture();
        future.cancel(false);
        return future;
    }

    /**
     * A future that ends the way input ends. Cancelling the returned future does not cancel
     * input.
     */
    public static ObservableFuture shielded(FutureHandle<?> input) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            if (input.isCancelled()) {
                output.cancel(false);
                return;
            }
            try {
                output.set(input.get());
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                output.setException(e);
            }
        }, DirectExecutor.INSTANCE);
        return output;
    }
}
