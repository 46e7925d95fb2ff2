package app.viewport;

/** The state a camera is created in; callers only pass it on. */
public interface CameraState {
}
