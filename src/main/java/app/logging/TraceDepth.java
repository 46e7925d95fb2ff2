package app.logging;

/** How much of the stack a trace records. */
public enum TraceDepth {
    NONE,
    FULL
}
