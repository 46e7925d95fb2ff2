// Stand-in for androidx.transition.TransitionListenerAdapter.
package app.transition;

/** Told when a transition starts, ends, is cancelled or paused; does nothing unless overridden. */
public abstract class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionCancel(Transition transition) {
    }

    public void onTransitionPause(Transition transition) {
    }
}
