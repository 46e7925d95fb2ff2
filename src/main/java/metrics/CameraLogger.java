package metrics;

import camera.CameraController;

/** Logs the camera's activity; start is called once, before the first camera mode is applied. */
public interface CameraLogger {
    void start(CameraController cameraConfig);
}
