package app.welridex;

import android.hardware.camera2.CameraManager;

/** Watches camera availability through the camera manager, with callbacks run on the camera threads. */
public final class CameraAvailabilityMonitor {
    public final CameraManager manager;
    public final d0.l_2 threads;

    public CameraAvailabilityMonitor(CameraManager manager, d0.l_2 threads) {
        this.manager = manager;
        this.threads = threads;
    }
}
