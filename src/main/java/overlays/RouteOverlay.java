package overlays;

/** The overlay a route is drawn on: its display mode and whether it shows transit. */
public interface RouteOverlay {
    void setDisplayMode(Object displayMode);

    void setTransit(boolean transit);
}
