package chain;

import fluent.FutureChain;
import futures.FutureHandle;

/** Entry point for chaining further steps onto a future. */
public final class MoreFutures {

    private MoreFutures() {
    }

    /** A chain completing like future, with transform and the other chaining calls on it. */
    public static FutureChain from(FutureHandle future) {
        return FutureChain.from(future);
    }
}
