package app.maps2;

/** Told the insets, in pixels, that the map's overlays take up on each side. */
public interface InsetsListener {
    void updateInsets(int left, int top, int right, int bottom);
}
