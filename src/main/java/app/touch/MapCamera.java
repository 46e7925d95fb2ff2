package app.touch;

import app.camera.CameraMode;
import app.clearcut.ClearcutController;

/**
 * The camera side of the map's gesture detector: told where its touch listeners come from and
 * whether the camera tracks.
 */
public interface MapCamera {
    void setListenerProvider(ClearcutController listenerProvider);

    void setCameraMode(CameraMode mode);
}
