package app.camera.mode;

import app.camera.CameraMode;

/** A camera session: the parameters it runs with and whether its changes are animated. */
public class CameraSession {
    /** The camera mode and whether the chevron mode is on. */
    public static final class Params {
        public final CameraMode mode;
        public final boolean chevronMode;

        public Params(CameraMode mode, boolean chevronMode) {
            this.mode = mode;
            this.chevronMode = chevronMode;
        }
    }

    public Params params;
    public final boolean animated;

    public CameraSession(Params params, boolean animated) {
        this.params = params;
        this.animated = animated;
    }

    /** Runs the session on with new parameters. */
    public void update(Params params) {
        this.params = params;
    }
}
