package core;

import java.util.Set;

/** How tracing runs: its backend, the span names it keeps, and its time source. */
public final class TraceConfig {
    public final TraceBackend backend;
    public final Set<?> names;
    public final TimeSource timeSource;

    public TraceConfig(TraceBackend backend, Set<?> names, TimeSource timeSource) {
        this.backend = backend;
        this.names = names;
        this.timeSource = timeSource;
    }
}
