// Stand-in for the offline rerouting controller of the road-graph native library, which can't be had here.
package com.google.android.apps.gmm.offline.routing;

/** The Java side of the native offline rerouting controller. */
public final class OfflineReroutingControllerImpl {
    /** There are no natives to register, so class initialization always succeeds. */
    public static boolean nativeInitClass() {
        return true;
    }
}
