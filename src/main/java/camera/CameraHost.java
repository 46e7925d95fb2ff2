package camera;

import android.animation.TimeInterpolator;

/** Owns a map camera: reports its state and animates it to new positions. */
public interface CameraHost {
    CameraState getCameraState();

    void animateCamera(CameraPosition position, int durationMs, TimeInterpolator interpolator);
}
