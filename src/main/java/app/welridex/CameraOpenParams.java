/*
 * Bundles in final fields everything one camera open attempt is made with: the camera id and
 * metadata, the attempt count and start time, timing, listeners, quirks, threads and callbacks.
 * The constructor only stores its arguments and checks none of them.
 */
package app.welridex;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import timing.Threads;
import timing.TimeSource;

/** What one attempt to open a camera is made with. */
public final class CameraOpenParams {
    public final String cameraId;
    public final Object metadata;
    /**
     * Stored as given and never changed, so a later attempt with a different count needs a new
     * params object.
     */
    public final int attempts;
    public final long startTime;
    public final TimeSource timeSource;
    public final CameraErrorListener errorListener;
    public final StateListener stateListener;
    public final Camera2Quirks quirks;
    public final Threads threads;
    public final DeviceCallbacks deviceCallbacks;
    /**
     * Platform camera2 callbacks: the device one hears the camera open, disconnect or fail, and
     * the session one hears the capture session configure.
     */
    public final CameraDevice.StateCallback deviceStateCallback;
    public final CameraCaptureSession.StateCallback sessionStateCallback;

    public CameraOpenParams(String cameraId, Object metadata, int attempts, long startTime, TimeSource timeSource,
            CameraErrorListener errorListener, StateListener stateListener, Camera2Quirks quirks, Threads threads,
            DeviceCallbacks deviceCallbacks, CameraDevice.StateCallback deviceStateCallback,
            CameraCaptureSession.StateCallback sessionStateCallback) {
        this.cameraId = cameraId;
        this.metadata = metadata;
        this.attempts = attempts;
        this.startTime = startTime;
        this.timeSource = timeSource;
        this.errorListener = errorListener;
        this.stateListener = stateListener;
        this.quirks = quirks;
        this.threads = threads;
        this.deviceCallbacks = deviceCallbacks;
        this.deviceStateCallback = deviceStateCallback;
        this.sessionStateCallback = sessionStateCallback;
    }
}
