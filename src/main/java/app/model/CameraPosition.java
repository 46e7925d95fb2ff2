package app.model;

/**
 * Where the camera looks: its target, heading, tilt and zoom. The navigation camera converts it to
 * and from the renderer's camera snapshot.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float heading;
    public final float tilt;
    public final float zoom;

    public CameraPosition(LatLng target, float heading, float tilt, float zoom) {
        this.target = target;
        this.heading = heading;
        this.tilt = tilt;
        this.zoom = zoom;
    }
}
