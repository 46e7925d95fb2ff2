/*
 * Follows NavigationControllers through a guided session. After the start the host is started but
 * the controllers are not; the first positions start them. Once started, the map controller's
 * event relay sits on all five listener lists of the route tracker, the navigation layer set is
 * applied, the camera state is reapplied as a new object, and the route renderer shows the guided
 * route. Stopping the session, or the activity's onStop, takes the relay off and clears the
 * layers; onStart brings them back while guidance goes on. The two helpers read the tracker's
 * lists and the layer controller's enabled set.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.listeners.ListenerRegistry;
import app.navigation2.NavigationControllers;
import app.renderer.impl.MapRouteRenderer;
import app.routes.RouteCollection;
import layer.LayerType;
import layer.state.LayerControllerImpl;
import modes.NavigationMode;
import navigation.control.GuidanceNavigator;
import navigation.control.NavigationEventRelay;
import navigation.control.NavigationMapController;
import viewport.CameraState;

import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The navigation screen's controllers from the start: they run while guidance does. */
@RunWith(RobolectricTestRunner.class)
public class ControllersJobTest {
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void controllersRunWhileGuidanceRuns() {
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo(SCHOOL);
        NavigationControllers controllers = activity.environment.controllers.controllers;
        GuidanceNavigator navigator = (GuidanceNavigator) controllers.navigator;
        NavigationMapController map = controllers.mainController;
        MapRouteRenderer renderer = (MapRouteRenderer) map.routeRenderer;
        // Captured before the controllers start, so assertNotSame can later show they replaced it
        // with a copy.
        CameraState camera = navigator.cameraStateManager.stateSource.current();
        assertTrue(controllers.hostStarted);
        // The host runs but the controllers wait for guidance's positions below.
        assertFalse(controllers.controllersStarted);
        // The test turns traffic on in the navigation layer set only.
        map.navigationLayers.toggle(LayerType.TRAFFIC);

        // Two positions along the meridian; after them controllersStarted is true.
        Start.fix(52.002, 13.0, 12f);
        Start.fix(52.004, 13.0, 12f);

        assertTrue(controllers.controllersStarted);
        assertSame(NavigationMode.GUIDED_NAV, navigator.uiState);
        assertTrue(navigator.isActive());
        assertNotNull(navigator.route);
        // The map controller's relay listens on the session's route tracker, the navigation layer
        // set is the map's, and the camera state was reapplied as a copy.
        NavigationEventRelay relay = map.eventRelay;
        // 5 equals the number of lists the helper checks, so the relay is on every one.
        int lists = listening(relay.registry, relay);
        assertEquals(5, lists);
        // The relay is also among the registry's pending relays.
        assertTrue(relay.registry.pendingRelays.items.contains(relay));
        assertTrue(map.sourceCallbackRegistered);
        assertEquals(EnumSet.of(LayerType.TRAFFIC), layers(map));
        assertNotSame(camera, navigator.cameraStateManager.stateSource.current());
        // The map's route renderer shows the guided route.
        navigation4.Route guided = activity.environment.guidance.progress.route;
        assertTrue(navigator.route.isNavigating());
        assertNotNull(renderer.shown);
        // The renderer's primary route is the very object held by guidance's progress, not an
        // equal copy.
        assertSame(guided, ((RouteCollection) renderer.shown.routes).getPrimaryRoute());
        // Read before the stop, because the printed summary uses it afterwards.
        int started = controllers.controllers.size();

        activity.environment.guidance.controller.stopCurrentSession(true, true);
        // A position after the stop checks that the controllers stay stopped.
        Start.fix(52.006, 13.0, 12f);

        assertFalse(controllers.controllersStarted);
        assertNull(navigator.uiState);
        assertEquals(0, listening(relay.registry, relay));
        // TRAFFIC is gone, so the map no longer carries the navigation layer set.
        assertTrue(layers(map).isEmpty());
        System.out.println("Controllers: " + started + " started with " + navigator.route.getClass().getSimpleName()
                + " from guidance's progress (map controller's relay on " + lists
                + " listener lists of the route tracker, navigation layers " + EnumSet.of(LayerType.TRAFFIC)
                + " on the map, camera state reapplied, the guided route of " + guided.length
                + " m on the map's route renderer), stopped at its end (relay off the lists, browsing layers"
                + " back)");
    }

    /** The host's stop stops the controllers while guidance goes on; its start starts them again. */
    @Test
    public void hostStopAndStartWhileGuiding() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        NavigationControllers controllers = activity.environment.controllers.controllers;
        Start.fix(52.002, 13.0, 12f);
        Start.fix(52.004, 13.0, 12f);
        NavigationEventRelay relay = controllers.mainController.eventRelay;

        // Calls the activity's onStop directly; guidance is not stopped, and ready stays true
        // while the controllers stop.
        new android.app.Instrumentation().callActivityOnStop(activity);

        assertTrue(controllers.ready);
        assertFalse(controllers.controllersStarted);
        assertNull(controllers.navigator.uiState);
        assertEquals(0, listening(relay.registry, relay));

        // onStart alone restarts the controllers in GUIDED_NAV and puts the relay back on all five
        // lists.
        new android.app.Instrumentation().callActivityOnStart(activity);

        assertTrue(controllers.controllersStarted);
        assertSame(NavigationMode.GUIDED_NAV, controllers.navigator.uiState);
        assertEquals(5, listening(relay.registry, relay));
    }

    /** In how many of the tracker's listener lists the relay is. */
    private static int listening(ListenerRegistry tracker, Object relay) {
        // Counts the lists whose entries map has the relay as a key; the result ranges from 0 to
        // 5.
        int lists = 0;
        // The five lists are direct, state, route, guidance and arrival; the count assumes no
        // other list matters.
        for (registry.ListenerRegistry list : new registry.ListenerRegistry[] {tracker.directListeners,
                tracker.stateListeners, tracker.routeListeners, tracker.guidanceListeners,
                tracker.arrivalListeners}) {
            if (list.entries.containsKey(relay)) {
                lists++;
            }
        }
        return lists;
    }

    /** The layers on in the map controller's layer controller. */
    private static Set layers(NavigationMapController map) {
        // Reads the enabled set of the map controller's current layer controller, cast to
        // LayerControllerImpl.
        return ((LayerControllerImpl) map.layerControllerProvider.get()).enabledLayers;
    }
}
