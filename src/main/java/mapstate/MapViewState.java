package mapstate;

/** The map view's current state as the renderer gives it, with the display metrics it is drawn at. */
public final class MapViewState {
    /** The state before the renderer gave one: no display metrics. */
    public static final MapViewState DEFAULT_INSTANCE = new MapViewState(null);

    public final Object displayMetrics;

    public MapViewState(Object displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
