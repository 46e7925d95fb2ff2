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
}
