package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executors the app's components share. */
public final class SharedExecutors {
    /** Runs background work, on as many threads as it needs. */
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
