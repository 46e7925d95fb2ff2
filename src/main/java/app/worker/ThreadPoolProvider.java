package app.worker;

import android.app.Application;

import app.time.Clock;

/** Gives the pools of the app's named thread pools; made for the application with its clock. */
public final class ThreadPoolProvider implements ThreadPoolSource {
    public final Application application;
    public final Clock clock;

    public ThreadPoolProvider(Application application, Clock clock) {
        this.application = application;
        this.clock = clock;
    }

    private final java.util.EnumMap<FeatureFlag, app.navigation3.ActivityContext> pools = new java.util.EnumMap<>(FeatureFlag.class);

    /**
     * The pool of the named thread pool, made on first use: its threads are named after the pool
     * and run at its priority; a blocking pool has four threads, any other two.
     */
    public synchronized app.navigation3.ActivityContext getPool(FeatureFlag pool) {
        app.navigation3.ActivityContext executor = pools.get(pool);
        if (executor == null) {
            java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
            java.util.concurrent.ThreadFactory factory = task -> {
                Thread thread = new Thread(() -> {
                    android.os.Process.setThreadPriority(pool.threadPriority());
                    task.run();
                }, pool.threadName + "-" + count.incrementAndGet());
                return thread;
            };
            int size = pool == FeatureFlag.BLOCKING_THREADPOOL ? 4 : 2;
            executor = new futures.ScheduledListeningDecorator(java.util.concurrent.Executors.newScheduledThreadPool(size, factory));
            pools.put(pool, executor);
        }
        return executor;
    }
}
