// Stand-in for androidx.transition.TransitionManager.MultiListener.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Watches a scene root for its next pre-draw, when it captures the end values and runs the
 * transition, and for its detach, when it gives up.
 */
public class MultiListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition mTransition;
    public ViewGroup mSceneRoot;

    private void remove() {
        mSceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        mSceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        remove();
        TransitionManager.pendingScenes.remove(mSceneRoot);
        mTransition.captureValues(mSceneRoot, false);
        mTransition.runAnimators();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        remove();
        TransitionManager.pendingScenes.remove(mSceneRoot);
    }
}
