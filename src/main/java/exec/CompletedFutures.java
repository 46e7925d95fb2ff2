package exec;

import futures.ResultFuture;

/** Futures that are already complete. */
public final class CompletedFutures {
    /** A future already completed with null. */
    public static final ResultFuture NULL_FUTURE = completedWithNull();

    private CompletedFutures() {
    }

    private static ResultFuture completedWithNull() {
        ResultFuture future = new ResultFuture();
        future.set(null);
        return future;
    }
}
