package app.camera.position;

/** A camera position: the zoom, the target and the coordinates it was built with. */
public final class CameraPosition {
    /** The version of the saved camera position's layout. */
    public static final int SCHEMA_VERSION = 1;

    public final float zoom;
    public final Object target;
    public final Object latLng;

    public CameraPosition(float zoom, Object target, Object latLng) {
        this.zoom = zoom;
        this.target = target;
        this.latLng = latLng;
    }
}
