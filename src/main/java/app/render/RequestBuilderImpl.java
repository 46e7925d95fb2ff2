package app.render;

import app.drawable.LocationLayer;
import app.maps.model.CameraPosition;

/** The map a follow camera moves: it gives the camera position, animates it and takes layer listeners. */
public abstract class RequestBuilderImpl {
    public abstract CameraPosition getCameraPosition();

    /** Moves the camera to position over durationMs, with the given motion. */
    public abstract void animateCamera(CameraPosition position, int durationMs, int motion);

    public abstract void addListener(LocationLayer layer);
}
