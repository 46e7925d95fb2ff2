package app.holder3;

/** A handle on a trace span. */
public interface SpanHandle {
    /** Ends the span. */
    void close();
}
