package concurrent;

import java.util.concurrent.Executor;

/** Runs each command at once on the thread that hands it over (futureutil.InlineExecutor under the name this package uses). */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        futureutil.InlineExecutor.INSTANCE.execute(command);
    }
}
