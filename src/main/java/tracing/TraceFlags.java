package tracing;

/** How much is traced: 0 nothing, higher values more. */
public final class TraceFlags {
    public static volatile int level;

    private TraceFlags() {
    }
}
