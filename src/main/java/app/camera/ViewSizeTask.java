package app.camera;

import android.view.View;

import app.feature.ThreadChecker;

/**
 * Measures the host's view into one of two size states; the gate checks the thread it runs on.
 */
public final class ViewSizeTask {
    public final ThreadChecker gate;
    public final Host host;
    public final ViewSizeState primaryState;
    public final ViewSizeState secondaryState;

    public ViewSizeTask(ThreadChecker gate, Host host, ViewSizeState primaryState, ViewSizeState secondaryState) {
        this.gate = gate;
        this.host = host;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /** Gives the view whose size is measured. */
    public interface Host {
        View getHostView();
    }
}
