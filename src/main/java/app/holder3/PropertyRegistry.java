package app.holder3;

import config.IntSetting;

/**
 * Span properties built from a base set and an int setting, attached to the tracer they are
 * committed against.
 */
public final class PropertyRegistry {
    /** The properties of a span that sets none; the non-recording spans hand these back. */
    public static final SpanProperties DEFAULT = new SpanProperties() {
    };
    /** The properties merged into those of every child of a missing root. */
    public static final SpanProperties CHILD = new SpanProperties() {
    };

    public final SpanProperties properties;
    public final IntSetting setting;
    public WorldModel tracer;

    public PropertyRegistry(SpanProperties properties, IntSetting setting) {
        this.properties = properties;
        this.setting = setting;
    }

    /** Attaches this registry to the tracer; the last one attached is kept. */
    public final void attach(WorldModel tracer) {
        this.tracer = tracer;
    }

    /** Hands the properties to the tracer this registry is attached to, if any. */
    public final void commit() {
        if (tracer != null) {
            tracer.properties = properties;
        }
    }
}
