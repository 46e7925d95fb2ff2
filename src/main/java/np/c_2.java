package np;

import java.util.concurrent.Executor;

import rp.WorldModelHelper;

/**
 * Monitors the network: c runs its tasks, L forces the next change to be reported even when
 * nothing changed, u gives the latest location and w re-evaluates the monitor's state.
 */
public abstract class c_2 implements app.stats.StatsCollector {
    public Executor c;
    public boolean L;
    /** The travel mode of the monitor. */
    public image.TravelMode D;
    /** The network state last seen. */
    public mp.a_2 K;
    /** The device state reporter (xr.e), looked up when first used. */
    public wk.a_2 h;
    /** The event bus network changes are posted to. */
    public kt.e d;

    /** The latest location, or null when there is none. */
    public abstract WorldModelHelper u();

    /** Re-evaluates the monitor after an update. */
    public abstract void w();
}
