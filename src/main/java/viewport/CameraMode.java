package viewport;

/** How the camera of a camera state moves; FOLLOWING tracks the user's location. */
public enum CameraMode {
    FOLLOWING
}
