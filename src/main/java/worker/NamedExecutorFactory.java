package worker;

import java.util.concurrent.Executor;

/** A context that can create named executors. */
public interface NamedExecutorFactory {
    /** An executor under the given name, running at most the given number of tasks at a time. */
    Executor createExecutor(String name, int maxConcurrency, Object options);
}
