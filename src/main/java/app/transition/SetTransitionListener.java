/*
 * Listens on a Transition with behaviour chosen by mode. Mode 1 coordinates a TransitionSet with
 * its children: the first child start starts the set, and each child end decrements the set's
 * mCurrentListeners, ending the set at zero. Mode 2 runs the stored transition's animators when
 * the watched one ends. Mode 0 handles a paused child by dropping it from the set and finishing
 * the set once no animators remain. In each mode the stored transition must be assigned before
 * callbacks arrive.
 */
package app.transition;

public final class SetTransitionListener extends TransitionListener {
    public final int mode;
    public Transition transition;

    public SetTransitionListener() {
        super();
        // Defaults to mode 1 and leaves transition null, so transition must be set to a
        // TransitionSet before the first callback.
        this.mode = 1;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // With three children, the third end brings the count from 1 to 0, clears mStarted
                // and ends the set.
                int i = transitionSet.mCurrentListeners - 1;
                transitionSet.mCurrentListeners = i;
                if (i == 0) {
                    transitionSet.mStarted = false;
                    transitionSet.end();
                }
                // Detaching here stops a child that ends twice from decrementing the count again.
                transition.removeListener(this);
                return;
            case 2:
                this.transition.runAnimators();
                transition.removeListener(this);
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // mStarted makes only the first child start call start on the set.
                if (!transitionSet.mStarted) {
                    transitionSet.start();
                    transitionSet.mStarted = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
        switch (this.mode) {
            case 0:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                transitionSet.mTransitions.remove(transition);
                // Notifies cancel and then end, marking the set ended, only when no animators are
                // left after the removal.
                if (!transitionSet.hasAnimators()) {
                    transitionSet.notifyListeners(transitionSet, CameraPositionDto.ON_CANCEL, false);
                    transitionSet.mEnded = true;
                    transitionSet.notifyListeners(transitionSet, CameraPositionDto.ON_END, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public SetTransitionListener(Transition transition, int i) {
        super();
        this.mode = i;
        this.transition = transition;
    }
}
