package camera;

/** Tells the mode a camera controller is in. */
public interface CameraModeSource {
    CameraMode mode();
}
