package app.holder3;

import config.IntSetting;

public abstract class TracerHolder {
    public static final WorldModel TRACER;

    static {
        // The registry is attached to and committed against tmpTracer. TRACER is that same
        // instance.
        WorldModel tmpTracer = new WorldModel();
        SpanProperties builder = PropertyRegistry.DEFAULT;
        PropertyRegistry tmpProperties = new PropertyRegistry(builder, new IntSetting(0));
        tmpProperties.attach(tmpTracer);
        tmpProperties.commit();

        TRACER = tmpTracer;
    }
}
