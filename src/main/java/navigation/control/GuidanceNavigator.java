package navigation.control;

import com.google.android.libraries.geo.mapcore.renderer.v_2;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;

import app.guidance2.RouteController;
import app.monitor.RouteMonitor;
import app.monitor.RouteStatus;
import app.routes.RouteCollection;
import app.search.SearchMode;
import guidancestate.GuidanceMode;
import navigation.NavigationEngine;
import navstate.CameraStateManager;
import navstate.NavStateDetails;
import navstate.NavigationMode;
import navstate.NavigationState;
import navstate.NavigationStateBuilder;
import navstate.NavigatorListeners;
import progressevents.ProgressEvent;
import viewport.CameraState;

/**
 * The navigator of the navigation controllers over guided navigation: it is active while the
 * navigation mode controller runs a session, and its UI state is that session's mode, taken when
 * the controllers start. While started, its listener on the navigation engine rebuilds its route
 * state at each report of progress: while the route controller guides, the state is guiding, and its
 * route monitor holds the route of the guided state's session (whether the driver is off it as the
 * engine knows), which the route listener (the map controller) is handed with the state before.
 * Its camera state is the map renderer's view state.
 */
public final class GuidanceNavigator extends Navigator {
    private final NavigationModeController controller;
    private final NavigatorListeners engineListeners;
    private final NavigationEngine engine;
    private final RouteController routeController;
    /** Handed each new route state with the one before; null when none is. */
    public RouteChangeListener routeListener;

    public GuidanceNavigator(NavigationModeController controller, NavigationEngine engine,
            RouteController routeController) {
        super(new NavigationStateBuilder());
        this.controller = controller;
        this.engineListeners = engine.listeners;
        this.engine = engine;
        this.routeController = routeController;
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
        NavigationState previous = route;
        route = dependencies.build();
        // The navigator searches nothing.
        route.searchMode = SearchMode.NO_SEARCH;
        guidancestate.GuidanceState guidance = routeController.options;
        if (routeController.state == GuidanceMode.GUIDING
                && guidance.record.activeGuidance instanceof NavStateDetails) {
            navigation4.Route guided = (navigation4.Route)
                    ((NavStateDetails) guidance.record.activeGuidance).routeUpdate.session.monitor.route;
            route.mode = NavigationMode.GUIDING;
            RouteMonitor monitor = engine.createMonitor();
            monitor.status = new RouteStatus();
            monitor.status.routes = new RouteCollection();
            monitor.status.routes.routes.add(guided);
            monitor.status.active = new routing.RouteOption();
            monitor.status.active.route = guided;
            route.routeMonitor = monitor;
        }
        if (routeListener != null) {
            routeListener.onRouteChanged(previous, route);
        }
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
