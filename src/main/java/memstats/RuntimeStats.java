package memstats;

/** The Java heap figures of the runtime, read once when made. */
public final class RuntimeStats {
    public final long maxMemory;
    public final long totalMemory;
    public final long freeMemory;

    public RuntimeStats(long maxMemory, long totalMemory, long freeMemory) {
        this.maxMemory = maxMemory;
        this.totalMemory = totalMemory;
        this.freeMemory = freeMemory;
    }

    /** Reads the current figures of the running VM. */
    public static RuntimeStats current() {
        Runtime runtime = Runtime.getRuntime();
        return new RuntimeStats(runtime.maxMemory(), runtime.totalMemory(), runtime.freeMemory());
    }
}
