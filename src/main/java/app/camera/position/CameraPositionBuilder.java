package app.camera.position;

/** Builds a camera position: keeps what is set, and build() makes the position of it. */
public final class CameraPositionBuilder {
    public float zoom;
    public Object target;
    public Object latLng;

    /** Starts from the defaults: their target and zoom. */
    public void applyDefaults(app.camera.defaults.CameraDefaults defaults) {
        target = defaults.target;
        zoom = defaults.zoom;
    }

    public CameraPosition build() {
        return new CameraPosition(zoom, target, latLng);
    }
}
