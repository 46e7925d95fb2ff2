package tracing;

/** android.os.Trace sections begun whether or not tracing is on, so the caller always ends them. */
public final class TraceSections {
    private TraceSections() {
    }

    public static void beginSection(String name) {
        app.trace.SectionTracer.beginSection(name);
    }
}
