package net.jalvovia;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.sync.DispatchRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory() {
        kind = 1;
    }

    // Kind 0 wraps the task for the default factory; otherwise threads get sequential names.
    @Override
    public Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                return Executors.defaultThreadFactory().newThread(new DispatchRunnable(20, this, r, false));
            default:
                Thread thread = new Thread(r);
                thread.setName("flutter-worker-" + threadIndex++);
                return thread;
        }
    }

    public NamedThreadFactory(int threadIndex) {
        kind = 0;
        this.threadIndex = threadIndex;
    }

    public int threadIndex;
}
