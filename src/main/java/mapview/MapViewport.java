package mapview;

import android.animation.TimeInterpolator;

import camera.CameraTarget;

/** A map view's size in pixels, its current camera, and a way to move that camera. */
public interface MapViewport {

    int viewportWidth();

    int viewportHeight();

    CameraState cameraState();

    /** Moves the camera to target, animated over durationMs when that is positive. */
    void applyCamera(CameraTarget target, int durationMs, TimeInterpolator interpolator);
}
