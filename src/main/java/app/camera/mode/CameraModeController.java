package app.camera.mode;

/** Controls the camera mode; state holds the mode and the chevron mode a result changes. */
public class CameraModeController {
    public final CameraModeState state;

    public CameraModeController(CameraModeState state) {
        this.state = state;
    }
}
