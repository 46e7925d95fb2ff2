package app.cameractl;

/** Controls the camera of a navigation map: it releases tracking and sets the zoom. */
public interface CameraController {

    void releaseTracking();

    void setZoom(Float zoom);
}
