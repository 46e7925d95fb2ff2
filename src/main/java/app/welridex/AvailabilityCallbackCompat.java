package app.welridex;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/** Registers camera availability callbacks that run on an Executor (API 28 and above). */
public final class AvailabilityCallbackCompat {
    private AvailabilityCallbackCompat() {
    }

    public static void register(CameraManager manager, Executor executor, CameraManager.AvailabilityCallback callback) {
        manager.registerAvailabilityCallback(executor, callback);
    }
}
