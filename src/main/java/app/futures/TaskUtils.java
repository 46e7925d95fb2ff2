package app.futures;

import app.navigation3.ActivityContext;

import java.util.concurrent.Executors;

/** The app's shared default executor for background work. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** The default executor: one scheduled pool, made on first use and shared afterwards. */
    public static ActivityContext getDefault() {
        return Holder.DEFAULT;
    }

    private static final class Holder {
        static final ActivityContext DEFAULT = concurrency.ExecutorDecorators.decorate(
                Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    }
}
