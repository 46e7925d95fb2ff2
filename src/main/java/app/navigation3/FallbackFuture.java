package app.navigation3;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

/**
 * Completes as its input does once run (as the input's listener), except that a failure of the
 * given type is replaced with what the fallback makes of it.
 */
public final class FallbackFuture extends futures.AbstractFutureBase implements Runnable {
    public final app.async.AsyncResult input;
    public final Class failureType;
    public final Function fallback;

    public FallbackFuture(app.async.AsyncResult input, Class failureType, Function fallback) {
        this.input = input;
        this.failureType = failureType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        Throwable failure;
        try {
            set(app.util2.CommonUtils.getDone((java.util.concurrent.Future) input));
            return;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (RuntimeException e) {
            failure = e;
        }
        if (!failureType.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            set(fallback.apply(failure));
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
