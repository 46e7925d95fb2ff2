package tracing;

/** Other names under which callers begin trace sections; see {@link Tracing}. */
public final class Tracer {
    private Tracer() {}

    public static TraceSection begin(String name) {
        return Tracing.begin(name);
    }

    public static TraceSection beginSection(String name) {
        return Tracing.begin(name);
    }

    public static TraceSection startSection(String name) {
        return Tracing.begin(name);
    }

    public static TraceSection beginWithSuffix(String prefix, Object suffix) {
        return Tracing.beginFor(prefix, suffix);
    }
}
