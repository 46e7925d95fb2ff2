package app.anim;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** The interpolators of the prompt slide animations: sliding out speeds up, sliding in slows down. */
public final class Interpolators {
    public static final TimeInterpolator HIDE = new AccelerateInterpolator();
    public static final TimeInterpolator SHOW = new DecelerateInterpolator();

    private Interpolators() {
    }
}
