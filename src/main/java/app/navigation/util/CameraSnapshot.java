package app.navigation.util;

/**
 * A camera as a scene controller compares it: the camera of the current view against the ones
 * recorded before, by equals.
 */
public interface CameraSnapshot {
}
