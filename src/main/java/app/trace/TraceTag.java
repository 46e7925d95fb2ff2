package app.trace;

/** The kind of a trace span opened around a routes call: B for a translation step, D for a request. */
public enum TraceTag {
    B,
    D
}
