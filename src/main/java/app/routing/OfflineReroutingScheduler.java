package app.routing;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import app.time.Clock;

import java.util.concurrent.ScheduledExecutorService;

import welvezo.WelvezoProvider;

/**
 * Schedules the offline rerouting controller's road-graph tile work after new tiles are stored: at
 * most one run is pending (running), and runs are at least REROUTE_DELAY_MS apart. Readers and
 * writers hold this object's lock.
 */
public final class OfflineReroutingScheduler {
    /** The least time between two runs of the tile work. */
    public static final long REROUTE_DELAY_MS = 3000L;

    /** The offline rerouting controller (an OfflineReroutingControllerImpl). */
    public final WelvezoProvider controller;
    public final ScheduledExecutorService scheduler;
    public final Object locationProvider;
    public final Clock clock = Clock.SYSTEM;
    /** Whether a run is scheduled and has not finished. */
    public boolean running;
    /** When the last run finished, in epoch milliseconds. */
    public long lastRunMillis;

    public OfflineReroutingScheduler(WelvezoProvider controller, ScheduledExecutorService scheduler,
            Object locationProvider) {
        this.controller = controller;
        this.scheduler = scheduler;
        this.locationProvider = locationProvider;
    }

    /**
     * Runs the controller's tile work at the current time, then records the run and clears
     * running. Callers hold this object's lock.
     */
    public void runRoadGraphTileWork() {
        OfflineReroutingControllerImpl impl = (OfflineReroutingControllerImpl) this.controller;
        long handle = impl.b;
        impl.nativeBeginRoadGraphTileWork(handle);
        try {
            impl.c(this.clock.instant().getEpochSecond());
        } finally {
            impl.nativeEndRoadGraphTileWork(handle);
        }
        this.lastRunMillis = this.clock.currentTimeMillis();
        this.running = false;
    }
}
