package worker;

import java.util.concurrent.Executor;

/**
 * Client built by ClientHolder around a serial executor and two flags; callers read the
 * values it was built with or run tasks on its executor.
 */
public final class Client {
    public final Executor executor;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public Client(Executor executor, boolean firstFlag, boolean secondFlag) {
        this.executor = executor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /** Runs the task on the client's executor. */
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
