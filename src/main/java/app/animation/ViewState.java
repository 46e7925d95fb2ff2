package app.animation;

import android.view.animation.Interpolator;

/** An AnimationCompat that older releases carry out themselves: the kind, interpolator and duration it runs with. */
public final class ViewState extends Phase {
    public final int kind;
    public final Interpolator interpolator;
    public final long durationMillis;

    public ViewState(int kind, Interpolator interpolator, long durationMillis) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
