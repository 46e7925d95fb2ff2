package np;

import java.util.concurrent.Executor;

import rp.WorldModelHelper;

/**
 * Monitors the network: c runs its tasks, L forces the next change to be reported even when
 * nothing changed, u gives the latest location and w re-evaluates the monitor's state.
 */
public abstract class c_2 {
    public Executor c;
    public boolean L;

    /** The latest location, or null when there is none. */
    public abstract WorldModelHelper u();

    /** Re-evaluates the monitor after an update. */
    public abstract void w();
}
