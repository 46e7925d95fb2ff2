package app.concurrent;

import java.util.concurrent.Executor;

/** An executor that runs each task at once, on the thread that hands it over. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
