package mapstate;

/** The map view's current state as the renderer gives it, with the display metrics it is drawn at. */
public final class MapViewState {
    /** The state before the renderer gave one: no display metrics. */
    public static final MapViewState DEFAULT_INSTANCE = new MapViewState(null);

    public final Object displayMetrics;
    /** The camera's zoom level and the latitude, in degrees, of its target when the state was given. */
    public final double zoom;
    public final double latitude;

    public MapViewState(Object displayMetrics) {
        this(displayMetrics, 0, 0);
    }

    public MapViewState(Object displayMetrics, double zoom, double latitude) {
        this.displayMetrics = displayMetrics;
        this.zoom = zoom;
        this.latitude = latitude;
    }
}
