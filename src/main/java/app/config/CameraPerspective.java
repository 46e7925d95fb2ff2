package app.config;

/**
 * The perspective the map camera shows; the navigation camera checker counts the camera as
 * tracking north-up only in the 2D north-up perspective. Only the perspective the tree names is
 * listed.
 */
public enum CameraPerspective {
    CAMERA_2D_NORTH_UP
}
