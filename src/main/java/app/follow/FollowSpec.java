package app.follow;

/** How a camera follows the location: target, zoom, tilt, bearing, anchor and mode. */
public final class FollowSpec {
    public final Object target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraAnchor anchor;
    public final FollowMode mode;

    public FollowSpec(Object target, float zoom, float tilt, float bearing, CameraAnchor anchor, FollowMode mode) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.anchor = anchor;
        this.mode = mode;
    }
}
