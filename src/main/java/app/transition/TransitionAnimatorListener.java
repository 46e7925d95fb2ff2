package app.transition;

import android.animation.Animator;

/** Told of an animator's start, end, cancel and repeat, and of its pauses and resumes. */
public interface TransitionAnimatorListener extends Animator.AnimatorListener, Animator.AnimatorPauseListener {
}
