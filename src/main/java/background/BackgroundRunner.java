package background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the calling thread, on a shared pool of background threads. */
public final class BackgroundRunner {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private BackgroundRunner() {
    }

    public static void run(Runnable task) {
        POOL.execute(task);
    }
}
