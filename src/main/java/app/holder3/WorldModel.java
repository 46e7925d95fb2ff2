package app.holder3;

/** The tracer that TracerHolder hands out; a PropertyRegistry is attached to one. */
public final class WorldModel {
    /** The properties last committed to this tracer by a PropertyRegistry. */
    public SpanProperties properties;
}
