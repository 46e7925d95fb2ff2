// Stand-in for the offline rerouting controller of the road-graph native library, which can't be had here.
package com.google.android.apps.gmm.offline.routing;

import snapshots.SnapshotSource;

/** The Java side of the native offline rerouting controller. */
public class OfflineReroutingControllerImpl {
    /** Whether the expensive initialization has been started; set once, before the native call. */
    public boolean a;

    /** The native handle; no native controller can be made here, so it stays 0. */
    public long b;

    /** The native controller would be built over the snapshot source; there is no native library to build it. */
    public OfflineReroutingControllerImpl(SnapshotSource snapshotSource) {
    }

    /** There are no natives to register, so class initialization always succeeds. */
    public static boolean nativeInitClass() {
        return true;
    }

    /** No native controller stands behind the handle, so there is nothing to initialize. */
    public void nativePerformExpensiveInitialization(long handle) {
    }

    /** No native controller stands behind the handle, so there is no tile work to open. */
    public void nativeBeginRoadGraphTileWork(long handle) {
    }

    /** No native controller stands behind the handle, so there is no tile work to close. */
    public void nativeEndRoadGraphTileWork(long handle) {
    }

    /** Hands the current time (epoch seconds) to the native controller; there is none behind the handle, so nothing happens. */
    public void c(long epochSeconds) {
    }

    /**
     * Hands a road-graph tile (its bytes, expiry in epoch seconds and route id) to the native
     * controller; there is none behind the handle, so the tile is not kept.
     */
    public void b(byte[] data, long expirySeconds, int routeId) {
    }

    /**
     * Asks the native controller for the road-graph tile a serialized request names and gives the
     * serialized response; there is none behind the handle, so there is no response (null).
     */
    public byte[] e(byte[] requestBytes) {
        return null;
    }
}
