package app.tracking;

import app.camerastate.FollowCameraState;

/** Moves a camera state along with the location. */
public interface CameraTracker {
    void attach(FollowCameraState state);
}
