package app.maps2;

/**
 * The location source of a map: the source in use, the map's own default source, and whether the
 * location it gives is followed by the camera.
 */
public class FollowLocationSource {
    public final Object defaultSource;
    /** The source in use: the default one unless the app set its own. */
    public Object current;
    public boolean followLocation;

    public FollowLocationSource(Object defaultSource) {
        this.defaultSource = defaultSource;
        this.current = defaultSource;
    }

    /** Whether the camera follows the location this source gives. */
    public void setFollowLocation(boolean follow) {
        this.followLocation = follow;
    }
}
