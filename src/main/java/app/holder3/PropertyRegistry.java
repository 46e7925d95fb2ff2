package app.holder3;

import config.IntSetting;

/**
 * Span properties built from a base set and an int setting, attached to the tracer they are
 * committed against.
 */
public final class PropertyRegistry {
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
}
