/*
 * Feeds one preference value at a time to a PreferenceObserver through a Layer and checks what the
 * observer writes into presenter.dependencies and which presenter calls follow. The presenter is
 * an anonymous NavigationPresenter that logs invalidate and refresh into calls and does nothing on
 * recenter or exitInspection. The kind number picks the setting: the tests use 0 for reroute, 1
 * for ferry avoidance, 2 for map layers and 3 for auto zoom. A new test instance gives each test
 * an empty calls list and a fresh presenter.
 */
package navigation.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import camerastate.CameraMode;
import camerastate.CameraState;

import common.FormatOptions;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import layers.MapMode;

import navstate.NavigationState;
import navstate.NavigationStateBuilder;

import observable.Layer;

import org.junit.Test;

/** Each kind copies one preference into the builder and refreshes the active route when it changes. */
public class PreferenceObserverTest {
    private final List<String> calls = new ArrayList<>();
    private final NavigationPresenter presenter = new NavigationPresenter(new NavigationStateBuilder()) {
        @Override
        public void invalidate() {
            calls.add("invalidate");
        }

        @Override
        public void refresh() {
            calls.add("refresh");
        }

        @Override
        public void recenter() {}

        @Override
        public void exitInspection() {}
    };

    /**
     * A fresh Layer and observer are made for every value, so nothing carries between updates
     * except what lands in the presenter.
     */
    private void update(int kind, Object value) {
        Layer layer = new Layer();
        layer.set(value);
        new PreferenceObserver(presenter, kind).onUpdate(layer);
    }

    private NavigationState activeRoute() {
        NavigationState route = new NavigationState();
        route.active = true;
        presenter.route = route;
        return route;
    }

    @Test
    public void rerouteIsStoredAndActiveRouteInvalidatedThenRefreshed() {
        // A null reroute value comes first; the test needs it only not to throw before true is
        // stored.
        update(0, null);
        update(0, true);
        assertTrue(presenter.dependencies.rerouteEnabled);
        // A route that is not active gets no presenter calls, even though the stored flag changes
        // to false.
        presenter.route = new NavigationState();
        update(0, false);
        assertFalse(presenter.dependencies.rerouteEnabled);
        assertEquals(List.of(), calls);
        activeRoute();
        // Once the route is active the update brings invalidate and then refresh, in that order.
        update(0, true);
        assertEquals(List.of("invalidate", "refresh"), calls);
    }

    @Test
    public void avoidFerriesRefreshesWithoutInvalidatingOnlyWhenRouteDiffers() {
        NavigationState route = activeRoute();
        route.avoidFerries = true;
        // The route already avoids ferries, so storing true calls nothing; false differs from the
        // route and brings a refresh with no invalidate.
        update(1, true);
        assertTrue(presenter.dependencies.avoidFerries);
        assertEquals(List.of(), calls);
        update(1, false);
        assertFalse(presenter.dependencies.avoidFerries);
        assertEquals(List.of("refresh"), calls);
    }

    @Test
    public void layersAreStoredAndAChangedLayerRefreshesActiveRoute() {
        // An absent FormatOptions with no route set must not throw.
        update(2, FormatOptions.absent());
        NavigationState route = activeRoute();
        route.trafficEnabled = true;
        route.satelliteEnabled = true;
        // The layers sent match the route's traffic and satellite flags, so the builder takes
        // them, clears three-dimensional, and no call is made.
        update(2, FormatOptions.of(EnumSet.of(MapMode.TRAFFIC, MapMode.SATELLITE)));
        NavigationStateBuilder builder = presenter.dependencies;
        assertTrue(builder.trafficEnabled && builder.satelliteEnabled && !builder.threeDimensionalEnabled);
        assertEquals(List.of(), calls);
        // Sending only THREE_DIMENSIONAL clears the other two flags and differs from the route,
        // which gives invalidate then refresh.
        update(2, FormatOptions.of(EnumSet.of(MapMode.THREE_DIMENSIONAL)));
        assertTrue(!builder.trafficEnabled && !builder.satelliteEnabled && builder.threeDimensionalEnabled);
        assertEquals(List.of("invalidate", "refresh"), calls);
    }

    @Test
    public void autoZoomActsOnlyWhenRouteDiffersAndTurningOnFollows() {
        CameraState free = new CameraState();
        free.mode = CameraMode.FREE_MOVEMENT;
        free.followTarget = "target";
        presenter.dependencies.cameraState = free;
        // With no route set, turning auto zoom on changes neither the flag nor the free-moving
        // camera state.
        update(3, true);
        assertFalse(presenter.dependencies.autoZoomEnabled);
        assertSame(free, presenter.dependencies.cameraState);

        NavigationState route = new NavigationState();
        presenter.route = route;
        // The route here is not active; false matches its auto-zoom setting, so nothing is called.
        update(3, false);
        assertEquals(List.of(), calls);
        update(3, true);
        // Turning on against that route puts in a FOLLOWING camera state with no target, keeps the
        // same object as pendingFollowState, sets the flag and refreshes without invalidating.
        CameraState following = presenter.dependencies.cameraState;
        assertEquals(CameraMode.FOLLOWING, following.mode);
        assertNull(following.getTarget());
        assertSame(following, presenter.pendingFollowState);
        assertTrue(presenter.dependencies.autoZoomEnabled);
        assertEquals(List.of("refresh"), calls);

        route.autoZoomEnabled = true;
        // Turning off against a route with auto zoom on clears the flag but leaves the following
        // camera state in place.
        update(3, false);
        assertSame(following, presenter.dependencies.cameraState);
        assertFalse(presenter.dependencies.autoZoomEnabled);
    }
}
