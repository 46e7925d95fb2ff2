package app.camera.mode;

import app.camera.CameraMode;

import java.util.Optional;

import navstate.NavSession;

/**
 * The camera mode in use: the mode, whether the chevron mode is on, the camera session made from
 * them (null until the first change), the host whose camera it moves and the zoom asked for, if any.
 */
public class CameraModeState {
    public CameraMode mode = CameraMode.OFF;
    public boolean chevronMode;
    public CameraSession session;
    public final NavSession host;
    public Optional<Float> currentZoom;

    public CameraModeState(NavSession host) {
        this.host = host;
    }

    /** A new camera session with the current parameters. */
    public CameraSession createSession(boolean animated) {
        return new CameraSession(buildParams(), animated);
    }

    /** The session parameters for the current mode and chevron mode. */
    public CameraSession.Params buildParams() {
        return new CameraSession.Params(mode, chevronMode);
    }

    /** Whether the camera moves freely, following nothing. */
    public boolean isFreeCamera() {
        return mode == CameraMode.OFF;
    }
}
