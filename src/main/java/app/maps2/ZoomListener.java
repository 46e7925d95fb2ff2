package app.maps2;

/** Attached to the zoom controls; holds the map presenter their clicks are routed to. */
public final class ZoomListener {
    /** The map presenter that zoom clicks go to. */
    public Object data;
}
