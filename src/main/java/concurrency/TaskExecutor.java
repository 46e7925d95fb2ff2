package concurrency;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** An executor that tasks are submitted to; submit hands back the future of the task's result. */
public interface TaskExecutor {
    Future submit(Callable task);
}
