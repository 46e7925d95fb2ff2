package camera;

/** The camera of a frame as labels read it: getPosition gives where the camera is (its zoom, target, tilt). */
public interface FrameState {
    CameraSnapshot getPosition();
}
