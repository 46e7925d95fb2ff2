package app.navigation2;

import app.guidance.GuidanceUpdateListener;
import app.guidance2.RouteController;
import app.lazy.LazyValue;
import app.map.FollowModeController;
import camera.CameraSnapshot;
import camera.SharedCameraController;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import guidance.MovementMode;
import guidance.NavState;
import guidancestate.GuidanceMode;
import guidancestate.GuidanceState;
import guidednav.GuidedNavState;
import java.util.concurrent.Executor;
import nav.camera.SharedCameraControllerImpl;
import navigation.control.LifecycleListener;
import navstate.NavStateDetails;
import routetracking.RouteUpdate;

/**
 * The camera controller the navigation controllers start and stop with the others: the route controller it follows,
 * its executor and the travel mode provider. While started, it hands each guided state of the route controller, with
 * the fix it was made at, to the navigation camera, following while the map's follow mode follows, and moves the
 * screen map's camera (its engine's, whose view the map's tiles are fetched for) to the goal camera the camera engine
 * computed from it.
 */
public final class CameraController implements LifecycleListener {
    /** The class's log tag; NavigationControllers reads it before making one. */
    public static final logging.LogTag palette = logging.LogTag.forClassName("app.navigation2.CameraController");
    public final RouteController routeController;
    public final Executor executor;
    public final LazyValue travelModeProvider;
    /** The navigation camera handed each guided state; set by the host. */
    public SharedCameraControllerImpl camera;
    /** The map's follow mode: whether the camera follows the vehicle; set by the host. */
    public FollowModeController followMode;
    /** The screen map's engine, whose camera the camera engine's goal moves; set by the host. */
    public mapengine.MapEngine map;
    private final Updates updates = new Updates();
    private GuidedNavState previous = new GuidedNavState();

    public CameraController(RouteController routeController, Executor executor, LazyValue travelModeProvider) {
        this.routeController = routeController;
        this.executor = executor;
        this.travelModeProvider = travelModeProvider;
    }

    @Override
    public void onStart() {
        previous = new GuidedNavState();
        routeController.addListener(updates, executor);
    }

    @Override
    public void onStop() {
        routeController.removeListener(updates);
    }

    /**
     * Moves the screen map's camera to the camera engine's goal, when it has one: its target and bearing, at the zoom
     * and tilt the map's camera holds (the default zoom while it has no camera).
     */
    private void moveMap() {
        CameraControllerJni engine = ((SharedCameraController) camera.cameraProvider.get()).cameraController;
        byte[] goal = engine.nativeGetCurrentGoalCameraPosition((Long) engine.cameraHandle.bW());
        if (goal == null) {
            return;
        }
        camerastate.CameraState position;
        try {
            position = (camerastate.CameraState) c0_2.X(camerastate.CameraState.defaultInstance, goal, 0,
                    goal.length, o_2.b());
        } catch (a1_2 e) {
            throw new IllegalArgumentException(e);
        }
        CameraSnapshot held = map.camera;
        CameraSnapshot moved = new CameraSnapshot();
        moved.zoom = held == null ? app.camera.defaults.CameraDefaults.DEFAULT_ZOOM : held.zoom;
        moved.tilt = held == null ? 0.0f : held.tilt;
        moved.target = new com.google.android.libraries.navigation.internal.pr.g0_2(position.latLng.latitude,
                position.latLng.longitude);
        moved.bearing = (float) position.bearing;
        map.moveCamera(moved);
    }

    /** Hears the route controller's guidance states; a guided one goes to the camera. */
    private final class Updates implements guidancestate.LineClickListener, GuidanceUpdateListener {
        @Override
        public void onNavigationUpdate(GuidanceState state) {
            if (state.phase != GuidanceMode.GUIDING || !(state.record.activeGuidance instanceof NavStateDetails)) {
                return;
            }
            // The route controller's state of this update carries the fix the guider placed and the
            // route of its session in its record; the camera reads them from the state itself.
            RouteUpdate update = ((NavStateDetails) state.record.activeGuidance).routeUpdate;
            state.locationFix = new positioning.LocationFix(update.locationFix.point, Float.NaN);
            state.routeMonitor = new guidancestate.RouteMonitor();
            state.routeMonitor.routeState.route = (navigation4.Route) update.session.monitor.route;
            GuidedNavState current = new GuidedNavState();
            current.guidance = state;
            current.following = followMode.following;
            current.navState = new NavState(current.following ? MovementMode.FOLLOWING : MovementMode.FREE_MOVEMENT,
                    null, null, null);
            camera.onGuidedNavStateChanged(current, previous);
            previous = current;
            moveMap();
        }
    }
}
