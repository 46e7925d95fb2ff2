package maps;

/**
 * A camera position an animation yields for a frame, before and after the camera constraints
 * apply: where the camera looks (target), its heading, tilt and zoom.
 */
public class CameraPosition {
    public final app.model.LatLng target;
    public final float heading;
    public final float tilt;
    public final float zoom;

    public CameraPosition(app.model.LatLng target, float heading, float tilt, float zoom) {
        this.target = target;
        this.heading = heading;
        this.tilt = tilt;
        this.zoom = zoom;
    }
}
