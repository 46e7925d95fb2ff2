/*
 * Holds camera tracking state and guards the current auto-pan mode with lock, so mode is only read
 * or written inside synchronized blocks.
 */
package tracking;

import java.util.concurrent.Executor;
import modes.AutoPanMode;

/** State of camera tracking; fields under lock are changed only while holding it. */
public final class TrackingSession {
    public final Executor executor;
    public final Object lock = new Object();
    public final Object mapController;
    public boolean startPending;
    public boolean restorePending;
    public NavigationState navigationState;
    public AutoPanMode lastMode = AutoPanMode.OFF;
    private AutoPanMode mode = AutoPanMode.OFF;

    public TrackingSession(Executor executor, Object mapController) {
        this.executor = executor;
        this.mapController = mapController;
    }

    public AutoPanMode currentMode() {
        synchronized (lock) {
            return mode;
        }
    }

    /**
     * lastMode keeps the most recent mode other than OFF: OFF to A leaves it OFF, A to OFF stores
     * A, and a later OFF to B keeps A.
     */
    public void setMode(AutoPanMode newMode) {
        synchronized (lock) {
            if (mode != AutoPanMode.OFF) {
                lastMode = mode;
            }
            mode = newMode;
        }
    }
}
