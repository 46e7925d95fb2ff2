package util;

import futures.DirectExecutor;
import java.util.concurrent.Executor;

/** Executors for callbacks. */
public final class CallbackExecutors {
    /** Runs each callback at once on the calling thread. */
    public static final Executor IMMEDIATE = DirectExecutor.INSTANCE;

    private CallbackExecutors() {}
}
