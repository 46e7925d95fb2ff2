package concurrent;

import java.util.concurrent.Executor;

/** The executor that runs each command at once on the thread that hands it over: {@link futures.DirectExecutor}. */
public final class DirectExecutor {
    public static final Executor INSTANCE = futures.DirectExecutor.INSTANCE;

    private DirectExecutor() {
    }
}
