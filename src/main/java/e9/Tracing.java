package e9;

/**
 * Begins android.os.Trace sections through tracing.Tracing. A begin returns null when tracing is
 * off, so the caller has nothing to end; otherwise the caller ends the section with
 * Trace.endSection().
 */
public final class Tracing {
    /** The section handed out while tracing is on. */
    private static final TraceSection SECTION = new TraceSection() {};

    private Tracing() {}

    /** Begins a section named name, or returns null when tracing is off. */
    public static TraceSection beginSection(String name) {
        return tracing.Tracing.begin(name) == null ? null : SECTION;
    }
}
