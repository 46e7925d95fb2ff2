package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config6.ExitDirection;
import com.google.android.libraries.navigation.environment.RouteModule;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import navigation4.Route;
import navigation4.RouteProgressState;
import navigation4.RouteStep;
import navigation4.StepManeuverType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import route.Maneuver;

/** The route job: the launch URI's destination is routed by the route server's replacement and handed to guidance. */
@RunWith(RobolectricTestRunner.class)
public class RouteJobTest {
    @Test
    public void launchRoutesFromTheStartToTheDestination() {
        RouteModule routes =
                Start.navigateTo("google.navigation:/?ll=52.52,13.41&q=Home&sll=52.50,13.38").environment.routes;

        assertEquals(1, routes.server.requestCount);
        assertEquals(1, routes.lastRoutes.size());
        Route route = routes.lastRoutes.primary();
        // East along the start's latitude to the destination's longitude, then north to it.
        assertEquals(m0_2.B(new g0_2(52.50, 13.38)), route.pathPoints().get(0));
        assertEquals(m0_2.B(new g0_2(52.50, 13.41)), route.pathPoints().get(1));
        assertEquals(m0_2.B(new g0_2(52.52, 13.41)), route.pathPoints().get(2));
        assertEquals("Home", ((RouteProgressState) route.waypoints().get(1)).name);
        assertEquals(3, route.steps.length);
        assertEquals(StepManeuverType.DEPART, route.steps[0].maneuverType);
        assertEquals(StepManeuverType.TURN, route.steps[1].maneuverType);
        assertEquals(ExitDirection.SIDE_LEFT, route.steps[1].turnSide);
        assertEquals("Home", route.steps[1].cueText.toString());
        // About 2.03 km east and 2.22 km north.
        assertEquals(2031, route.steps[0].length, 5);
        assertEquals(2224, route.steps[1].length, 5);
        assertEquals(route.steps[0].length + route.steps[1].length, route.length, 1);
        // The leg ends with its destination step at Home, as the step decoding makes it from the
        // DESTINATION maneuver: titled with the destination's name, of no length.
        RouteStep destination = route.steps[2];
        assertEquals(Maneuver.DESTINATION, destination.maneuver);
        assertEquals(StepManeuverType.DESTINATION, destination.maneuverType);
        assertEquals("Home", destination.name);
        assertTrue(destination.values.hasDestinationInfo);
        assertEquals("Home", destination.cueText.toString());
        assertEquals(0, destination.length);
        assertEquals(route.length, destination.startOffset, 1);
        assertEquals(2, destination.pointIndex);
        assertEquals(route.pathPoints().get(2), destination.location);
        System.out.printf("Route: %d steps, %.1f km to %s (%s)%n", route.steps.length, route.length / 1000.0,
                destination.cueText, destination.maneuver);
    }

    @Test
    public void withoutAStartOrALocationNoRouteReachesGuidance() {
        RouteModule routes = Start.navigateTo("google.navigation:/?ll=52.52,13.41&q=Home").environment.routes;

        assertEquals(1, routes.server.requestCount);
        assertNotNull(routes.lastResult);
        assertTrue(routes.lastResult.routes.routes.isEmpty());
        assertNull(routes.lastRoutes);
    }
}
