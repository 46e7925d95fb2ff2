package app.camera;

/**
 * What hosts the map camera that camera actions are made for: whether its camera tracking is
 * active, the tracking state, and update() to apply a change of it.
 */
public interface CameraHost {
    State getState();

    app.camera.tracking.TrackingState getTracking();

    /** Applies the tracking state to the camera. */
    void update();

    /** The host's camera state: whether tracking is active. */
    interface State {
        boolean isActive();
    }
}
