package app.holder3;

/** Kinds of trace spans; a TIMED_SPAN root starts at 0, any other at Long.MIN_VALUE. */
public enum SpanKind {
    DEFAULT,
    TIMED_SPAN
}
