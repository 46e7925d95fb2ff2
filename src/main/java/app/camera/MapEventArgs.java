package app.camera;

/** A map event handed to the gesture listener; payload is what the event carries. */
public final class MapEventArgs {
    public final Object payload;

    public MapEventArgs(Object payload) {
        this.payload = payload;
    }

    /**
     * As the viewport controller's camera constraints: the camera with its tilt held at most
     * maxTilt and its zoom inside the state's range, or the same camera when nothing changes (a
     * locked model is left as it is). The viewport size does not change the result.
     */
    public maps.CameraPosition constrain(maps.CameraPosition camera, double maxTilt, app.feature.CameraState state,
            boolean locked, android.graphics.Point viewportSize) {
        if (locked) {
            return camera;
        }
        float tilt = (float) Math.min(camera.tilt, maxTilt);
        float zoom = Math.max(state.minZoom, Math.min(state.maxZoom, camera.zoom));
        if (tilt == camera.tilt && zoom == camera.zoom) {
            return camera;
        }
        return new maps.CameraPosition(camera.target, camera.heading, tilt, zoom);
    }
}
