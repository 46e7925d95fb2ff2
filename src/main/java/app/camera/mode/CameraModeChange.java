package app.camera.mode;

import app.camera.CameraMode;

/** A change of camera mode handed to the camera components; mode is the mode to switch to. */
public final class CameraModeChange {
    public CameraMode mode;
}
