// Stand-in for androidx.transition.TransitionSet.
package app.transition;

import java.util.ArrayList;

/** A transition made of child transitions, played together or in order. */
public class TransitionSet extends Transition {
    public ArrayList mTransitions = new ArrayList();
    public boolean mPlayTogether = true;
    public boolean mStarted;
    public boolean mEnded;
    public int mCurrentListeners;
    public int mChangeFlags;

    public TransitionSet addTransition(Transition transition) {
        mTransitions.add(transition);
        return this;
    }

    /** Whether any child still has animators to run. */
    public boolean hasAnimators() {
        return false;
    }

    /** Tells the listeners the set has started. */
    public void start() {
        notifyListeners(this, CameraPositionDto.ON_START, false);
    }

    /** Tells the listeners the set has ended. */
    public void end() {
        notifyListeners(this, CameraPositionDto.ON_END, false);
    }

    /** Tells each listener of the transition the notification. */
    public void notifyListeners(Transition transition, CameraPositionDto notification, boolean reverse) {
        for (TransitionListener listener : new ArrayList<>(transition.listeners)) {
            notification.notify(listener, transition);
        }
    }
}
