package app.map;

/** The map view that calls are handed to; invalidate() makes it redraw. */
public interface MapDelegate {
    void invalidate();
}
