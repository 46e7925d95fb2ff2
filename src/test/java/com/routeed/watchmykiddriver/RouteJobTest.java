package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config6.ConfigMessage2;
import app.config6.ExitDirection;
import app.config6.IncidentType;
import app.config6.LocationUpdate3;
import app.config6.TrafficAlert;
import app.traffic.RoutePosition;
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

import java.util.List;

/** The route job: the launch URI's destination is routed by the route server's replacement and handed to guidance. */
@RunWith(RobolectricTestRunner.class)
public class RouteJobTest {
    @Test
    public void launchRoutesFromTheStartToTheDestination() {
        RouteModule routes = Start.navigateTo("google.navigation:/?ll=52.52,13.41&q=Home&sll=52.50,13.38").environment.routes;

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

    /** The route carries the traffic server's incidents within 25 m of it, in their order along it. */
    @Test
    public void theRouteCarriesTheIncidentsOnItInTheirOrderAlongIt() {
        MainActivity activity = Start.navigateTo("google.navigation:/?q=Home");
        app.rpc.TrafficServer traffic = activity.environment.traffic.server;
        app.rpc.TrafficServer.Incident flood = traffic.add(IncidentType.INCIDENT_FLOOD.number, 52.51, 13.4102, "Flood");
        app.rpc.TrafficServer.Incident crash = traffic.add(IncidentType.INCIDENT_CRASH.number, 52.50, 13.40, "Crash");
        traffic.add(IncidentType.INCIDENT_FOG.number, 52.51, 13.40, "Fog");
        traffic.add(IncidentType.INCIDENT_JAM.number, 52.5005, 13.39, "Jam");
        activity.environment.routes.navigateTo(android.net.Uri.parse("google.navigation:/?ll=52.52,13.41&q=Home&sll=52.50,13.38"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        Route route = activity.environment.routes.lastRoutes.primary();
        assertEquals(2, route.trafficData.incidents.size());
        ConfigMessage2 first = (ConfigMessage2) route.trafficData.incidents.get(0);
        ConfigMessage2 second = (ConfigMessage2) route.trafficData.incidents.get(1);
        assertEquals(List.of(Long.toString(crash.id)), first.primaryList);
        assertEquals(List.of("Crash"), first.tertiaryList);
        assertEquals(IncidentType.INCIDENT_CRASH.number, first.level);
        assertEquals(IncidentType.INCIDENT_CRASH.number, first.maxItems);
        assertEquals(22, first.kind);
        // 1.35 km east of the start; the flood 14 m off the north run, 1.11 km up it.
        assertEquals(1354, along(first), 5);
        assertEquals(List.of(Long.toString(flood.id)), second.primaryList);
        assertEquals(route.steps[0].length + 1112, along(second), 5);
    }

    /** The distance along the route of an incident message (a traffic alert's route position). */
    private static int along(ConfigMessage2 incident) {
        LocationUpdate3 location = ((TrafficAlert) incident.payload).location;
        assertEquals(4, location.positionCase);
        return ((RoutePosition) location.position).distanceMeters;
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
