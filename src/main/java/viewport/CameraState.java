package viewport;

/**
 * A camera state as the navigation controllers and label renderers read it. transitioning marks a
 * state still moving to its target; copy() gives a separate state that can be changed and applied.
 */
public abstract class CameraState {
    public boolean transitioning;
    /** How the camera moves in this state. */
    public CameraMode mode;

    public abstract CameraState copy();

    public abstract Object target();

    public abstract float getPixelScale();

    /** Where the camera is: its zoom, target, tilt and bearing (labels compare the zoom with their minimum). */
    public abstract camera.CameraSnapshot getPosition();
}
