package renderer;

import camera.CameraPosition;

import mapstate.MapViewState;

/** Gives the map renderer's current camera and view state. */
public interface RendererHolder {
    CameraPosition getCameraPosition();

    MapViewState getViewState();

    /** The map context the route cameras made for this renderer are handed. */
    app.trip.TripHandler getMapContext();
}
