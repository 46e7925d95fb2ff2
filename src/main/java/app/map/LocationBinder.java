package app.map;

import app.config7.MapMarker;
import app.mapmodel.FollowOptions;

/**
 * Binds a map host's camera to its location source: the camera (an app.maps2.CameraController), the
 * source (an app.maps2.FollowLocationSource), and the camera perspective and follow options kept
 * for the next time following starts (null once applied).
 */
public final class LocationBinder {
    public Object camera;
    public Object source;
    public MapMarker marker;
    public FollowOptions mode;
}
