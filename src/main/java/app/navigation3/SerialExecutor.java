package app.navigation3;

import java.util.concurrent.Executor;

/** Runs the tasks given to it one after another, in order, on the executor it wraps. */
public final class SerialExecutor extends DatabaseConfig {

    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
