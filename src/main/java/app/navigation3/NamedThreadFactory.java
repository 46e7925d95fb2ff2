package app.navigation3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes threads with the wrapped factory, names them from the format and the counter, and sets daemon. */
public final class NamedThreadFactory implements ThreadFactory {

    private final ThreadFactory factory;
    private final String nameFormat;
    private final AtomicLong counter;
    private final boolean daemon;

    public NamedThreadFactory(ThreadFactory factory, String nameFormat, AtomicLong counter, boolean daemon) {
        this.factory = factory;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = factory.newThread(task);
        thread.setName(String.format(nameFormat, counter.getAndIncrement()));
        thread.setDaemon(daemon);
        return thread;
    }
}
