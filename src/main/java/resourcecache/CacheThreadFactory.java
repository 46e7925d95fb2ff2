package resourcecache;

/** Makes the background threads of the resource cache; kind tells which. */
public final class CacheThreadFactory implements java.util.concurrent.ThreadFactory {
    public final int kind;

    public CacheThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "resource-cache");
        return thread;
    }
}
