package app.concurrent;

import java.util.concurrent.Executor;

/** Binds work to the executor it is to run on. */
public final class ExecutorBinding {
    public final Executor executor;

    public ExecutorBinding(Executor executor) {
        this.executor = executor;
    }
}
