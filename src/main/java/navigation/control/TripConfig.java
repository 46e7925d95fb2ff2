package navigation.control;

import camerastate.CameraState;

import navstate.NavigationStateBuilder;

/**
 * The trip's camera settings as the map's gestures change them, kept in its presenter's state: a
 * double tap zooms the camera in one level, and a tilt gesture leaves its tilt. Each change
 * rebuilds the presenter's state and refreshes it.
 */
public final class TripConfig extends app.trip.TripConfig {
    private final NavigationPresenter presenter;

    public TripConfig(NavigationPresenter presenter) {
        this.presenter = presenter;
        this.state = presenter.dependencies.cameraState;
    }

    /** Zooms the camera in one level. */
    public void handleDoubleTap() {
        NavigationStateBuilder dependencies = presenter.dependencies;
        if (dependencies.cameraState == null) {
            return;
        }
        CameraState camera = dependencies.cameraState.toBuilder();
        camera.zoom = camera.zoom + 1;
        apply(dependencies, camera);
    }

    /** Keeps the tilt the camera was given. */
    public void setTilt(float tilt) {
        NavigationStateBuilder dependencies = presenter.dependencies;
        if (dependencies.cameraState == null) {
            return;
        }
        CameraState camera = dependencies.cameraState.toBuilder();
        camera.tilt = tilt;
        apply(dependencies, camera);
    }

    private void apply(NavigationStateBuilder dependencies, CameraState camera) {
        dependencies.setCameraState(camera.build());
        state = dependencies.cameraState;
        presenter.route = dependencies.build();
        presenter.refresh();
    }
}
