package app.fling;

import android.view.animation.Interpolator;

/**
 * The state of a fling: when it started, ended (or -1 while running) and last moved, how long it
 * runs past its end, its scale (direction and speed) and its interpolated fraction.
 */
public final class FlingState {
    public long startTime;
    public long endTime;
    public long lastTime;
    public long duration;
    public float fraction;
    public float scale;
    public Interpolator interpolator;

    /** The fraction at time now: the time since start over the duration, through the interpolator when set. */
    public float interpolate(long now) {
        float t = duration <= 0 ? 1.0F : Math.min(1.0F, Math.max(0.0F, (now - startTime) / (float) duration));
        fraction = interpolator == null ? t : interpolator.getInterpolation(t);
        return fraction;
    }
}
