package core;

/** A backend that drops every span. */
public final class NoOpTraceBackend implements TraceBackend {

    @Override
    public void record(String name, long startNanos, long endNanos) {
    }
}
