package memstats;

import android.os.Debug;

/**
 * One sample of the process memory. The sizes are in bytes; the summary stats are kept as the
 * platform reports them (kilobytes as text, null when not reported).
 */
public final class MemorySnapshot {
    public final long otherPrivateDirty;
    public final long otherPss;
    public final long dalvikPrivateDirty;
    public final long dalvikPss;
    public final long maxMemory;
    public final long totalMemory;
    public final long freeMemory;
    public final long nativeHeapAllocated;
    public final long totalPss;
    public final String javaHeap;
    public final String nativeHeap;
    public final String privateOther;
    public final String code;
    public final String graphics;
    public final String stack;
    public final String system;

    public MemorySnapshot(long otherPrivateDirty, long otherPss, long dalvikPrivateDirty,
            long dalvikPss, long maxMemory, long totalMemory, long freeMemory,
            long nativeHeapAllocated, long totalPss, String javaHeap, String nativeHeap,
            String privateOther, String code, String graphics, String stack, String system) {
        this.otherPrivateDirty = otherPrivateDirty;
        this.otherPss = otherPss;
        this.dalvikPrivateDirty = dalvikPrivateDirty;
        this.dalvikPss = dalvikPss;
        this.maxMemory = maxMemory;
        this.totalMemory = totalMemory;
        this.freeMemory = freeMemory;
        this.nativeHeapAllocated = nativeHeapAllocated;
        this.totalPss = totalPss;
        this.javaHeap = javaHeap;
        this.nativeHeap = nativeHeap;
        this.privateOther = privateOther;
        this.code = code;
        this.graphics = graphics;
        this.stack = stack;
        this.system = system;
    }

    /** The named summary stat of the memory info, as the platform reports it. */
    public static String memoryStat(Debug.MemoryInfo info, String name) {
        return info.getMemoryStat(name);
    }
}
