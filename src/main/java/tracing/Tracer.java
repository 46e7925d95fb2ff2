package tracing;

/** Other names under which callers begin trace sections; see {@link Tracing}. */
public final class Tracer {
    private Tracer() {}

    public static TraceSection begin(String name) {
        return Tracing.begin(name);
    }

    /**
     * Never null, like startSection: SatisfyTask attaches and closes the section it gets without a
     * check (RequestHolder and ModuleProvider check for null, which does them no harm).
     */
    public static TraceSection beginSection(String name) {
        return startSection(name);
    }

    /**
     * Never null, unlike begin: its caller closes the section unconditionally. While tracing is off
     * the section's begin and end both do nothing.
     */
    public static TraceSection startSection(String name) {
        android.os.Trace.beginSection(name);
        return Tracing.section;
    }

    public static TraceSection beginWithSuffix(String prefix, Object suffix) {
        return Tracing.beginFor(prefix, suffix);
    }
}
