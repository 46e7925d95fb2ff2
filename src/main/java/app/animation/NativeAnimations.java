package app.animation;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Makes the platform's insets animations (API level 30 and above). */
public final class NativeAnimations {

    private NativeAnimations() {
    }

    /** An insets animation of the given inset types, interpolator and duration. */
    public static WindowInsetsAnimation create(int kind, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(kind, interpolator, durationMillis);
    }
}
