package app.navigation3;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

/**
 * A future that follows input. Run once input has completed: a value passes through, a failure of
 * exceptionType is mapped by fallback into this future's value, any other failure passes through,
 * and a cancelled input cancels this future.
 */
public class CatchingFuture extends futures.AbstractFutureBase implements Runnable {

    private final futures.FutureHandle input;
    private final Class exceptionType;
    private final Function fallback;

    public CatchingFuture(futures.FutureHandle input, Class exceptionType, Function fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        if (isDone() || !input.isDone()) {
            return;
        }
        if (input.isCancelled()) {
            cancel(false);
            return;
        }
        Throwable failure;
        try {
            set(input.get());
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            failure = e;
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        if (!exceptionType.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            set(fallback.apply(failure));
        } catch (RuntimeException | Error e) {
            setException(e);
        }
    }
}
