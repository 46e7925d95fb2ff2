// Stand-in for the camera library's per-camera metadata (the characteristics it reads are not used here).
package app.welridex;

import camera.CameraMetadata;

/** The metadata of one camera, known by its id. */
public final class CameraIdMetadata implements CameraMetadata {
    public final String cameraId;

    public CameraIdMetadata(String cameraId) {
        this.cameraId = cameraId;
    }
}
