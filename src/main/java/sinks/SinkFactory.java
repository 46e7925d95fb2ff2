package sinks;

/** The sink types stats are handed on with. */
public final class SinkFactory {
    /** The default sink type; equal only to itself. */
    public static final SinkType DEFAULT = new SinkType() {};

    private SinkFactory() {}
}
