package app.config7;

/** Zoom parameters of the map; initialZoom is the zoom the camera starts at. */
public final class ZoomParameters {
    public float initialZoom;
}
