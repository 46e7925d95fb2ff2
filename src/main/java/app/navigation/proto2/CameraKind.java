package app.navigation.proto2;

/** Kind of camera logged with a camera view. */
public enum CameraKind {
    UNKNOWN_CAMERA_TYPE
}
