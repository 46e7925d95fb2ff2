/*
 * Starts delayed transitions on a scene root and keeps the shared state they need.
 * beginDelayedTransition queues a root at most once, clones the requested transition or the
 * default set, pauses transitions already running on that root, and captures start values. It then
 * hands the clone to a MultiListener hooked to both attach-state and pre-draw events of the root.
 * Running transitions are tracked in a per-thread map held only weakly.
 */
package app.transition;

import android.widget.FrameLayout;

import collection.CompactMap;

import com.routeed.watchmykiddriver.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    /**
     * Built once in the static block from two CameraController instances and an InstructionStyle,
     * each added in order to a TransitionSet.
     */
    public static final TransitionSet DEFAULT_TRANSITION;
    public static final ThreadLocal RUNNING_ANIMATORS;
    /**
     * Roots with a transition pending; a root already listed here makes beginDelayedTransition do
     * nothing.
     */
    public static final ArrayList pendingScenes;

    static {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.mTransitions = new ArrayList();
        transitionSet.mStarted = false;
        transitionSet.mChangeFlags = 0;
        transitionSet.mPlayTogether = false;
        transitionSet.addTransition(new CameraController(2));
        transitionSet.addTransition(new InstructionStyle());
        transitionSet.addTransition(new CameraController(1));
        DEFAULT_TRANSITION = transitionSet;
        RUNNING_ANIMATORS = new ThreadLocal();
        pendingScenes = new ArrayList();
    }

    public static void beginDelayedTransition(FrameLayout frameLayout, Transition transition) {
        ArrayList arrayList = pendingScenes;
        // A root not yet laid out, or already pending, is skipped entirely.
        if (!arrayList.contains(frameLayout) && frameLayout.isLaidOut()) {
            arrayList.add(frameLayout);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // Cloning keeps the shared default and the caller's transition from being modified by
            // this run.
            Transition clone = transition.clone();
            ArrayList arrayList2 = (ArrayList) getRunningAnimators().get(frameLayout);
            if (arrayList2 != null && arrayList2.size() > 0) {
                // Pauses every transition already running on this root before capturing new
                // values.
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((Transition) it.next()).pause(frameLayout);
                }
            }
            clone.captureValues(frameLayout, true);
            if (frameLayout.getTag(R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }
            frameLayout.setTag(R.id.transition_current_scene, null);
            // One listener serves both registrations, carrying the clone and the root it applies
            // to.
            MultiListener listener = new MultiListener();
            listener.mTransition = clone;
            listener.mSceneRoot = frameLayout;
            frameLayout.addOnAttachStateChangeListener(listener);
            frameLayout.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * Returns the current thread's running-transition map. If none was stored, or the weakly held
     * map was collected, a new empty map replaces it, so the result is never null.
     */
    public static CompactMap getRunningAnimators() {
        ThreadLocal threadLocal = RUNNING_ANIMATORS;
        WeakReference weakReference2 = (WeakReference) threadLocal.get();
        if (weakReference2 != null) {
            CompactMap runningTransitions = (CompactMap) weakReference2.get();
            if (runningTransitions != null) {
                return runningTransitions;
            }
        }
        CompactMap runningTransitions2 = new CompactMap(0);
        threadLocal.set(new WeakReference(runningTransitions2));
        return runningTransitions2;
    }
}
