/*
 * Wraps a native-backed inertial monitor, exposing whether it runs and a stop that tolerates
 * repeat calls; finalization stops it if its owner left it running.
 */
package com.google.android.apps.gmm.location.navigation;

import app.worker.FeatureFlag;
import gc.LogTag;
import inertial.InertialsMonitor;
import logging.LogLevel;
import om.ClassLoaderHolder;

public final class InertialsMonitorController {
    public static final LogTag logger = LogTag.forClassName("com.google.android.apps.gmm.location.navigation.w");
    /**
     * Always built as InertialsMonitorJniCpp, so each method can cast this field without a type
     * check.
     */
    public final InertialsMonitor inertialsMonitor = new InertialsMonitorJniCpp();

    public final boolean isRunning() {
        FeatureFlag.LOCATION_DISPATCHER.check(true);
        return ((InertialsMonitorJniCpp) this.inertialsMonitor).isStarted();
    }

    public final void stop() {
        FeatureFlag.LOCATION_DISPATCHER.check(true);
        InertialsMonitorJniCpp inertialsMonitorJniCpp = (InertialsMonitorJniCpp) this.inertialsMonitor;
        // A second stop call is logged instead of reaching the native monitor.
        if (inertialsMonitorJniCpp.isStarted()) {
            inertialsMonitorJniCpp.stop();
        } else {
            ClassLoaderHolder.log(LogLevel.DEFAULT, "InertialsMonitorJni called onStop() when stopped", '\u0132', logger);
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Stops the native monitor if the owner never did
        if (((InertialsMonitorJniCpp) this.inertialsMonitor).isStarted()) {
            // Logs first, then goes through stop(), which repeats the flag check and the started
            // test.
            ClassLoaderHolder.log(LogLevel.DEFAULT, "InertialsMonitorJni not stopped properly", '\u012b', logger);
            stop();
        }
    }
}
