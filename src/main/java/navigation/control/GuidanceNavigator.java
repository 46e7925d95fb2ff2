package navigation.control;

import com.google.android.libraries.geo.mapcore.renderer.v_2;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;

import navstate.CameraStateManager;
import navstate.NavigationStateBuilder;
import navstate.NavigatorListeners;
import progressevents.ProgressEvent;
import viewport.CameraState;

/**
 * The navigator of the navigation controllers over guided navigation: it is active while the
 * navigation mode controller runs a session, and its UI state is that session's mode, taken when
 * the controllers start. While started, its listener on the navigation engine rebuilds its route
 * state at each report of progress. Its camera state is the map renderer's view state.
 */
public final class GuidanceNavigator extends Navigator {
    private final NavigationModeController controller;
    private final NavigatorListeners engineListeners;

    public GuidanceNavigator(NavigationModeController controller, NavigatorListeners engineListeners) {
        super(new NavigationStateBuilder());
        this.controller = controller;
        this.engineListeners = engineListeners;
        CameraState[] current = {new o00.s_2(new v_2(), 0)};
        cameraStateManager = new CameraStateManager() {
            @Override
            public void apply(CameraState state) {
                current[0] = state;
            }
        };
        cameraStateManager.stateSource = () -> current[0];
    }

    @Override
    public void onStart() {
        started = true;
        setState(controller.mode);
        receivedNavUiStateChangedEvent = true;
        NavigatorListeners.Listener progress = new NavigatorListeners.Listener() {
            @Override
            public void onProgress(ProgressEvent event) {
                refresh();
            }
        };
        listener = progress;
        engineListeners.add(progress);
    }

    @Override
    public void onStop() {
        started = false;
        engineListeners.remove((NavigatorListeners.Listener) listener);
        listener = null;
    }

    @Override
    public boolean isActive() {
        return controller.mode != null;
    }

    @Override
    public void setState(Object state) {
        uiState = state;
    }

    /** The route state is dropped here and rebuilt from the dependencies by refresh. */
    @Override
    public void invalidate() {
        route = null;
    }

    @Override
    public void refresh() {
        route = dependencies.build();
    }

    /** Back to the following camera state when one is kept, else the current state is reapplied. */
    @Override
    public void recenter() {
        cameraStateManager.apply(followingState != null ? followingState : cameraStateManager.stateSource.current());
    }

    /** Leaving a step's inspection takes the camera back to the route. */
    @Override
    public void exitInspection() {
        recenter();
    }
}
