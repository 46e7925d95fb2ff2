package work;

import java.util.concurrent.Executor;

/** Queue of tasks; its serial tasks run on the executor. */
public class TaskQueue {

    public Executor executor;
}
