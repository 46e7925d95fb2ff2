package app.maps2;

import android.location.Location;

import app.config7.MapMarker;
import app.mapmodel.FollowOptions;

/**
 * Camera behaviour for following the device location, including zoom and follow mode.
 */
public interface CameraController {
    boolean isActive();

    boolean isFollowEnabled();

    /** Whether the camera follows the device location: the same as isFollowEnabled. */
    default boolean isFollowing() {
        return isFollowEnabled();
    }

    void onLocationChanged(Location location);

    void recenter();

    void refreshCamera();

    void reset();

    void setCameraMode(MapMarker mode, FollowOptions options);

    void setDefaultZoom(float zoom);

    void stopFollowing();

    /**
     * The camera was moved by something else, which ends following without moving the camera
     * back. Controllers that keep no follow state do nothing.
     */
    default void invalidate() {
    }
}
