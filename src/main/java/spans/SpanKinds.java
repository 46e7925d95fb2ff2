package spans;

/** The kinds a trace span is started with. */
public final class SpanKinds {
    /** The kind of an ordinary span. */
    public static final Object defaultKind = new Object();

    private SpanKinds() {
    }
}
