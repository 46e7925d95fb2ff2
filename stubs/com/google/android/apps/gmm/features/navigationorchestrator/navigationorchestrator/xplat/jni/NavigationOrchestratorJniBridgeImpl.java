// Stand-in for the navigation orchestrator's native bridge (a native library that can't be had); Java methods in place of its natives.
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

public final class NavigationOrchestratorJniBridgeImpl {

    /** The log tag of the bridge's warnings. */
    public static final logging.LogTag l = new logging.LogTag("NavigationOrchestratorJniBridgeImpl");

    /** There are no natives to register, so class initialization always succeeds. */
    public static boolean nativeInitClass() {
        return true;
    }

    /** No native object stands behind a pointer, so there is nothing to free. */
    public static void nativeDelete(long pointer) {
    }

    /** Whether the bridge was cleaned up (b). */
    public final Cleanup g = new Cleanup();

    /** Cleans the bridge up; events must not reach it afterwards. */
    public void a() {
        g.b = true;
    }

    /** Runs the delivery of an event under the given trace key, on the calling thread. */
    public void c(Runnable delivery, tw.h_2 key) {
        delivery.run();
    }

    /** A guidance event for the native orchestrator; no native side stands behind this bridge to take it. */
    public void onEvent(Object event) {
    }

    /** Reports that playing the alert with this id failed, with the error status; no native side takes it. */
    public void b(long alertId, statusproto.StatusProto status) {
    }

    /** The cleanup state of a bridge. */
    public static final class Cleanup {
        public volatile boolean b;
    }
}
