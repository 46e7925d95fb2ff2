// Stand-in for androidx.transition.Transition (the library the app.transition copy comes from).
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** A transition of a scene root's views: its listeners, and the steps TransitionManager runs. */
public class Transition implements Cloneable {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition clone() {
        try {
            return (Transition) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Captures the start or end values of the root's views. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
    }

    /** Pauses this transition's animators on the root. */
    public void pause(View sceneRoot) {
    }

    /** Runs this transition's animators. */
    public void runAnimators() {
    }

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
