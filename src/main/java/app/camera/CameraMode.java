package app.camera;

/** How the camera follows the device location: not at all, by position, by position and heading, or for navigation. */
public enum CameraMode {
    OFF,
    TRACKING,
    COMPASS,
    NAVIGATION
}
