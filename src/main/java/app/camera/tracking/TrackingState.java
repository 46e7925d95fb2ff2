package app.camera.tracking;

import app.camera.CameraMode;

/**
 * Camera tracking state: the current camera mode, whether tracking is paused (suspended), and the
 * observer told of mode changes while it is not.
 */
public class TrackingState {
    public CameraMode mode;
    public boolean paused;
    /** Told of each mode change made while tracking is not paused; nobody listens by default. */
    public ModeObserver observer = mode -> {
    };

    /** Pauses tracking (true) or resumes it (false). */
    public void setSuspended(boolean suspended) {
        this.paused = suspended;
    }

    /** Hears of camera mode changes. */
    public interface ModeObserver {
        void onModeChanged(CameraMode mode);
    }
}
