package core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Hands span work to an executor; SHARED uses one background thread. */
public final class ExecutorDispatcher {
    public static final ExecutorDispatcher SHARED = new ExecutorDispatcher(Executors.newSingleThreadExecutor());

    public final Executor executor;

    public ExecutorDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable work) {
        executor.execute(work);
    }
}
