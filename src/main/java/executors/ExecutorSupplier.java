package executors;

import futures.DirectExecutor;
import java.util.concurrent.Executor;

/** Supplies shared executors. */
public final class ExecutorSupplier {

    private ExecutorSupplier() {
    }

    /** The executor that runs each task at once on the calling thread. */
    public static Executor direct() {
        return DirectExecutor.INSTANCE;
    }
}
