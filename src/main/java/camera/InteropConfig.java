package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

/** Extra callbacks the app asked to be told through: of the camera device and of its capture session. */
public final class InteropConfig {
    public final CameraDevice.StateCallback deviceStateCallback;
    public final CameraCaptureSession.StateCallback sessionStateCallback;

    public InteropConfig(CameraDevice.StateCallback deviceStateCallback,
            CameraCaptureSession.StateCallback sessionStateCallback) {
        this.deviceStateCallback = deviceStateCallback;
        this.sessionStateCallback = sessionStateCallback;
    }
}
