package concurrent;

import futureutil.ImmediateFutures;

/** Futures that are already done. */
public final class ReadyFutures {
    /** A future already completed with null. */
    public static final ObservableFuture NULL_RESULT = ImmediateFutures.of(null);

    private ReadyFutures() {
    }
}
