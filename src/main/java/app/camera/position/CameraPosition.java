package app.camera.position;

/** A camera position: the zoom, the target and the coordinates it was built with. */
public final class CameraPosition {
    public final float zoom;
    public final Object target;
    public final Object latLng;

    public CameraPosition(float zoom, Object target, Object latLng) {
        this.zoom = zoom;
        this.target = target;
        this.latLng = latLng;
    }
}
