package app.fling;

import android.widget.AbsListView;

import app.navigation4.Phase;

/**
 * Scrolls a list by a fling, one animation frame at a time (app.tasks3.DispatchTask kind 17): host
 * is the view the frames are posted to, list the list scrolled, scroller the fling's state.
 */
public final class FlingRunner {
    public final Phase host;
    public final AbsListView list;
    public final FlingState scroller = new FlingState();
    public boolean running;
    public boolean firstFrame = true;
    /** Whether a touch gesture in progress must be cancelled before the first scroll. */
    public boolean needsCancel = true;

    public FlingRunner(Phase host, AbsListView list) {
        this.host = host;
        this.list = list;
    }

    /** Whether the list can scroll further in the fling's direction. */
    public boolean canContinue() {
        return list.canScrollList(scroller.scale < 0 ? -1 : 1);
    }
}
