package sinks;

/** A sink that does nothing. */
public final class NoOpSink {
    public NoOpSink() {
    }
}
