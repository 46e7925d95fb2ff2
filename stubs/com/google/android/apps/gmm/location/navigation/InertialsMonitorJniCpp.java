// Stand-in for the native inertials monitor (a native library that can't be had); Java methods in place of its natives.
package com.google.android.apps.gmm.location.navigation;

import inertial.InertialsMonitor;

public final class InertialsMonitorJniCpp implements InertialsMonitor {
    private boolean started;

    /** Whether the monitor runs; without the native library it is never started. */
    public boolean isStarted() {
        return started;
    }

    /** Starts the monitor with its encoded parameters; without the native library it does not start. */
    public void start(boolean inertialsEnabled, byte[] params) {
    }

    /** Stops the monitor. */
    public void stop() {
        started = false;
    }

    /**
     * Hands a location fix (times in ms, provider name, world point, accuracy, speed, bearing,
     * altitude and its accuracy, magnetic strength) to the native monitor and returns its encoded
     * result; without the native library there is none (null, as when stopped).
     */
    public byte[] onLocation(long timeMs, long locationMs, String provider, int x, int y, float accuracy,
            float speed, float bearing, float altitude, float altitudeAccuracy, float magneticStrength) {
        return null;
    }

    /**
     * Hands a summary of the inertial sensors over [startTime, endTime] to the native monitor and
     * returns its encoded result; without the native library there is none (null).
     */
    public byte[] onInertialsSummary(long timeMs, long startTime, long endTime, float accelMean, float accelStdDev,
            float gyroMean, float gyroStdDev, boolean stationary, float pitch, float roll, float yaw,
            float headingChange, float speedChange, float distance, float turnRate, float magneticMean,
            float magneticStdDev) {
        return null;
    }

    /** The native monitor's encoded inertial state; without the native library there is none (null). */
    public byte[] getInertialState() {
        return null;
    }

    /** Hands a snapped location fix to the native monitor; without the native library nothing happens. */
    public void onSnappedLocation(long timeMs, double latitude, double longitude, double altitude,
            double verticalAccuracy, boolean onRoute, boolean known) {
    }
}
