package app.camera;

/** Posted on the event bus when the my-location camera mode is applied. */
public final class CameraModeChangedEvent {
    public final CameraMode mode;

    public CameraModeChangedEvent(CameraMode mode) {
        this.mode = mode;
    }
}
