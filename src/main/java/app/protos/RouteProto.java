package app.protos;

/** A route of the directions response: its display and transit parts. */
public final class RouteProto {
    public static final RouteProto DEFAULT_INSTANCE = new RouteProto();
    public RouteDisplay display;
    public app.config6.ValueMessage transitInfo;
}
