/*
 * Wraps an executor so that each task's RuntimeException is logged under the ExecutorWrappers tag
 * and then rethrown on the delegate's thread; an Error passes through unlogged.
 */
package common;

import java.util.concurrent.Executor;

/** Wraps executors so that tasks that throw are logged rather than lost. */
public final class ExecutorWrappers {
    public final Executor executor;

    private ExecutorWrappers(Executor executor) {
        this.executor = executor;
    }

    public static ExecutorWrappers wrap(Executor delegate) {
        return new ExecutorWrappers(task -> delegate.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException failure) {
                android.util.Log.e("ExecutorWrappers", "Task failed", failure);
                throw failure;
            }
        }));
    }
}
