package mapmodel;

/** A camera position: the point looked at, a zoom, a tilt and a bearing in degrees. */
public final class CameraPose {
    public final Coordinates target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPose(Coordinates target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
