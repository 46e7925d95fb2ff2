package perf;

import tracing.Tracing;

/** Begins android.os.Trace sections for callers that name this class; see {@link Tracing}. */
public final class PerfTrace {

    private PerfTrace() {
    }

    /** Begins a section with the given name on this thread; null when tracing is off. */
    public static tracing.TraceSection begin(String name) {
        return Tracing.begin(name);
    }
}
