package app.mapmodel;

/** Options a location follow is started with: the zoom to show, or null for the camera mode's own zoom. */
public final class FollowOptions {
    public final Float zoom;

    public FollowOptions(Float zoom) {
        this.zoom = zoom;
    }
}
