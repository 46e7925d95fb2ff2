package app.camera;

import android.graphics.Rect;

import maps.CameraPosition;

/**
 * What one frame is drawn with, as the viewport controller fills it: the camera and viewport,
 * whether an animation supplies them (and which: source), whether the constraints corrected the
 * animation's camera, whether the animation refused the correction, and whether it has finished.
 */
public final class AnimationSpec {
    public boolean animating;
    public Object source;
    public boolean corrected;
    public boolean rejected;
    public boolean finished;
    public CameraPosition camera;
    public Rect viewport;
}
