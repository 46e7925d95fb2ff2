package panorama;

/** A panorama camera: zoom, tilt and bearing. */
public final class CameraState {
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraState(float zoom, float tilt, float bearing) {
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
