package app.navigation3;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
