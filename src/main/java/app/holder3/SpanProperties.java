package app.holder3;

/**
 * The properties a trace span carries. Spans take them when they are started and hand them back
 * from getAttributes and getProperties.
 */
public interface SpanProperties {
    /** The properties of both sets together: first, then second. */
    static SpanProperties merge(SpanProperties first, SpanProperties second) {
        return new Merged(first, second);
    }

    /** Two property sets taken together; it keeps both. */
    final class Merged implements SpanProperties {
        public final SpanProperties first;
        public final SpanProperties second;

        public Merged(SpanProperties first, SpanProperties second) {
            this.first = first;
            this.second = second;
        }
    }
}
