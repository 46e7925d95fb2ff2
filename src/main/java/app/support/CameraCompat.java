package app.support;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/** Camera calls only present from API 28 on. */
public final class CameraCompat {
    private CameraCompat() {}

    /** Opens the camera with its callbacks run on the executor. */
    @SuppressWarnings("MissingPermission")
    public static void openCamera(CameraManager cameraManager, String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessException {
        cameraManager.openCamera(cameraId, executor, callback);
    }
}
