package app.holder3;

/** What a trace record marks. */
public enum EventType {
    /** A single point in time rather than a span. */
    EVENT
}
