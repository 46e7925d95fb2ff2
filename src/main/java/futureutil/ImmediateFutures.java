package futureutil;

import futures.ResultFuture;

/** Futures completed at once. */
public final class ImmediateFutures {

    private ImmediateFutures() {
    }

    /** A future already completed with value (which may be null). */
    public static ResultFuture of(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }
}
