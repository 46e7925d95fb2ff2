package app.navigation3;

import concurrent.ObservableFuture;
import concurrent.ReadyFutures;

/** Futures that are done already. */
public final class ImmediateFutures {
    /** A future completed with null: ReadyFutures' shared one. */
    public static final ObservableFuture completed = ReadyFutures.NULL_RESULT;

    private ImmediateFutures() {
    }
}
