package app.binding;

import android.view.animation.Interpolator;

import app.view.ViewAttribute;
import app.view.ViewUpdater;

import node.LayoutParam;

/**
 * Builds an animation of a view's alpha and scale: the values left null are not animated. build()
 * makes the ANIMATE property holding a copy of what was set.
 */
public final class AnimationSpec {
    public Float alpha;
    public Float scaleX;
    public Float scaleY;
    /** Null starts the animation at once. */
    public Delay delay;
    /** Null uses the view's default interpolator. */
    public Interpolator interpolator;
    /** Run on the view once the animation is set up; may be null. */
    public ViewUpdater action;
    public int durationMillis;

    public void setDuration(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public LayoutParam build() {
        AnimationSpec copy = new AnimationSpec();
        copy.alpha = alpha;
        copy.scaleX = scaleX;
        copy.scaleY = scaleY;
        copy.delay = delay;
        copy.interpolator = interpolator;
        copy.action = action;
        copy.durationMillis = durationMillis;
        return new LayoutParam(ViewAttribute.ANIMATE, copy, false);
    }
}
