package threads;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** A thread factory whose threads, made by the wrapped factory, run at the given Android thread priority. */
public final class ThreadFactoryWrapper implements ThreadFactory {
    public final int priority;
    public final ThreadFactory factory;

    public ThreadFactoryWrapper(int priority, ThreadFactory factory) {
        this.priority = priority;
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
