package app.camera.position;

/** Builds a camera position: keeps what is set, and build() makes the position of it. */
public final class CameraPositionBuilder {
    public float zoom;
    public Object target;
    public Object latLng;

    public CameraPosition build() {
        return new CameraPosition(zoom, target, latLng);
    }
}
