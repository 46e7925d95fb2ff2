package app.animators;

import android.animation.ValueAnimator;

/**
 * Holds an animator and the state of its animation: 1 while it runs, 2 before a fade-out, 3
 * during the fade-out.
 */
public final class AnimatorHolder {
    public ValueAnimator animator;
    public int state;
}
