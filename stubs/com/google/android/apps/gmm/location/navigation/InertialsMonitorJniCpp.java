// Stand-in for the native inertials monitor (a native library that can't be had); Java methods in place of its natives.
package com.google.android.apps.gmm.location.navigation;

import inertial.InertialsMonitor;

public final class InertialsMonitorJniCpp implements InertialsMonitor {
    private boolean started;

    /** Whether the monitor runs; without the native library it is never started. */
    public boolean isStarted() {
        return started;
    }

    /** Stops the monitor. */
    public void stop() {
        started = false;
    }
}
