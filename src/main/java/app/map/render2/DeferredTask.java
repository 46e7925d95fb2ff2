/*
 * Runs one of four render actions against its owning `CameraUpdate`, picked by the fixed `mode`.
 * Any mode other than 0, 1 or 2 runs the default branch.
 */
package app.map.render2;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;

import frames.FrameScheduler;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final CameraUpdate owner;

    public DeferredTask(CameraUpdate cameraUpdate, int i) {
        this.mode = i;
        this.owner = cameraUpdate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 does nothing when no scheduler is attached yet.
                FrameScheduler navigationJobState = this.owner.pickState;
                if (navigationJobState != null) {
                    navigationJobState.refresh();
                    return;
                }
                return;
            case 1:
                // The redraw-gate supplier is consulted on every run. The view call happens only
                // when the gate returns true and a view exists.
                if ((Boolean) this.owner.shouldRedraw.get()) {
                    View renderView = this.owner.view;
                    if (renderView != null) {
                        ((aw_2) renderView).c();
                    }
                }
                return;
            case 2:
                FrameScheduler navigationJobState2 = this.owner.pickState;
                if (navigationJobState2 != null) {
                    // The lock guards the flag pair against concurrent posts. `scheduled` ensures
                    // at most one frame callback is pending, however many times mode 2 runs before
                    // the frame fires. `startTime` records when that callback was posted.
                    synchronized (navigationJobState2) {
                        navigationJobState2.redrawRequested = true;
                        if (!navigationJobState2.scheduled) {
                            navigationJobState2.scheduled = true;
                            navigationJobState2.choreographer.postFrameCallback(navigationJobState2);
                            navigationJobState2.startTime = AnimationUtils.currentAnimationTimeMillis();
                        }
                    }
                    return;
                }
                return;
            default:
                View renderView2 = this.owner.view;
                // Fails fast with a `NullPointerException` when no view exists, unlike the other
                // modes, which skip silently.
                renderView2.getClass();
                ((aw_2) renderView2).setTransparent(false);
                return;
        }
    }
}
