package app.protos;

/** The transit part of a route: its total duration. */
public final class TransitInfo {
    public static final TransitInfo DEFAULT_INSTANCE = new TransitInfo();
    public yd.g_2 duration;
}
