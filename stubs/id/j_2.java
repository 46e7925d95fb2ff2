// Stand-in for the futures library's direct executor (minified name).
package id;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
