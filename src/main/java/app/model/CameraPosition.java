package app.model;

/**
 * Where the camera looks: its target, heading, tilt and zoom (the fields of maps.CameraPosition,
 * the camera position the animations yield). The navigation camera converts it to and from the
 * renderer's camera snapshot.
 */
public final class CameraPosition extends maps.CameraPosition {
    public CameraPosition(LatLng target, float heading, float tilt, float zoom) {
        super(target, heading, tilt, zoom);
    }
}
