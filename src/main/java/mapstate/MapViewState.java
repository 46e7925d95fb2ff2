package mapstate;

/** The map view's current state as the renderer gives it, with the display metrics it is drawn at. */
public final class MapViewState {
    public final Object displayMetrics;

    public MapViewState(Object displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
