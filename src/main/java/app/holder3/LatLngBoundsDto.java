package app.holder3;

import java.util.UUID;

/**
 * A trace span that keeps the properties it was started with and hands them back from
 * getAttributes.
 */
public abstract class LatLngBoundsDto extends AbstractTraceSpan {
    public final SpanProperties properties;

    /** Root form: the trace id and tag are given directly. */
    public LatLngBoundsDto(String name, UUID traceId, String tag, SpanProperties properties, SpanOptions options) {
        super(name, traceId, tag, options);
        this.properties = properties;
    }

    /** Child form: the trace id and tag come from the parent. */
    public LatLngBoundsDto(String name, AbstractTraceSpan parent, SpanProperties properties, SpanOptions options) {
        super(name, parent, options);
        this.properties = properties;
    }

    @Override
    public SpanProperties getAttributes() {
        return properties;
    }
}
