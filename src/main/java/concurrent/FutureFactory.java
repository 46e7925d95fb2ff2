package concurrent;

import futures.ResultFuture;

/** Futures that are done from the start, with a value or with a failure. */
public final class FutureFactory {

    private FutureFactory() {
    }

    /** A future already completed with value (which may be null). */
    public static ResultFuture immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    /** A future already failed with failure. */
    public static ResultFuture immediateFailedFuture(Throwable failure) {
        ResultFuture future = new ResultFuture();
        future.setException(failure);
        return future;
    }
}
