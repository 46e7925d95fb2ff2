package app.anim;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;

/**
 * The interpolators of the animations: sliding a prompt out speeds up, sliding it in slows down, and
 * overlay panels move with the standard easing.
 */
public final class Interpolators {
    public static final TimeInterpolator HIDE = new AccelerateInterpolator();
    public static final TimeInterpolator SHOW = new DecelerateInterpolator();
    /** The standard easing of views moving on screen: quick start, slow end. */
    public static final TimeInterpolator standard = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private Interpolators() {
    }
}
