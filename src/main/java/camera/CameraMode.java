package camera;

/** The mode a camera controller is in; FOLLOWING while it follows the device. */
public enum CameraMode {
    FOLLOWING
}
