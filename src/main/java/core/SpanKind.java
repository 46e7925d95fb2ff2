package core;

/** Kinds of trace spans. */
public enum SpanKind {
    DEFAULT
}
