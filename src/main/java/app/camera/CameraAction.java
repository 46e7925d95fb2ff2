package app.camera;

/** A change applied to the camera through its controller. */
public interface CameraAction {
    void apply(CameraController cameraController);
}
