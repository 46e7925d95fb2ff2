package app.camera.tracking;

import app.camera.CameraMode;

/** Camera tracking state: the current camera mode, and whether tracking is paused. */
public class TrackingState {
    public CameraMode mode;
    public boolean paused;
}
