package com.google.android.apps.gmm.location.navigation;

import app.worker.FeatureFlag;
import gc.LogTag;
import inertial.InertialsMonitor;
import logging.LogSeverity;
import om.ClassLoaderHolder;

public final class InertialsMonitorController {
    public static final LogTag logger = LogTag.forClassName("com.google.android.apps.gmm.location.navigation.w");
    /**
     * Always an InertialsMonitorJniCpp: every method below casts to that type, so assigning
     * another InertialsMonitor would throw ClassCastException.
     */
    public final InertialsMonitor inertialsMonitor = new InertialsMonitorJniCpp();

    public final boolean isRunning() {
        FeatureFlag.LOCATION_DISPATCHER.check(true);
        return ((InertialsMonitorJniCpp) this.inertialsMonitor).isRunning();
    }

    public final void stop() {
        FeatureFlag.LOCATION_DISPATCHER.check(true);
        InertialsMonitorJniCpp inertialsMonitorJniCpp = (InertialsMonitorJniCpp) this.inertialsMonitor;
        // A second stop() only logs, so the native stop runs at most once per run.
        if (inertialsMonitorJniCpp.isRunning()) {
            inertialsMonitorJniCpp.stop();
        } else {
            ClassLoaderHolder.log(LogSeverity.DEFAULT, "InertialsMonitorJni called onStop() when stopped", '\u0132', logger);
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Stops the native monitor if the owner never did
        if (((InertialsMonitorJniCpp) this.inertialsMonitor).isRunning()) {
            ClassLoaderHolder.log(LogSeverity.DEFAULT, "InertialsMonitorJni not stopped properly", '\u012b', logger);
            stop();
        }
    }
}
