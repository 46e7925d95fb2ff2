package core;

/** Where finished spans go. */
public interface TraceBackend {

    void record(String name, long startNanos, long endNanos);
}
