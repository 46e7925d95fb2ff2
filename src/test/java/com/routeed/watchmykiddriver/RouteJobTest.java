package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alertevents.ManeuverAnnouncedEvent;
import app.config6.ExitDirection;
import com.google.android.libraries.navigation.environment.GuidanceModule;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The route job: the launch URI's destination is routed by the route server's replacement and handed to guidance;
 * off the route, a new route is asked for from the fix and guided on.
 */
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

    /**
     * About 1.1 km north from (52.0, 13.0): a fix 20 m beside the road stays on the route; one 300 m east of it
     * (0.00438 degrees of longitude at 52 degrees north) has the route server asked for a route from there, which
     * guidance, the screen and the voice then follow to the destination.
     */
    @Test
    public void aFixOffTheRouteAsksForANewRouteFromItThatGuidanceFollowsToTheDestination() {
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.01,13.0&q=School&sll=52.0,13.0");
        RouteModule routes = activity.environment.routes;
        GuidanceModule guidance = activity.environment.guidance;
        List<Object> announced = new ArrayList<>();
        activity.environment.l.register(announced, Map.of(ManeuverAnnouncedEvent.class,
                (eventbus.EventBus.Handler) announced::add));
        Route first = routes.lastRoutes.primary();
        Start.fix(52.002, 13.0, 12f);
        Start.fix(52.003, 13.00029, 12f);
        assertEquals("a fix within the road's width does not reroute", 1, routes.server.requestCount);
        assertSame(first, guidance.progress.route);

        Start.fix(52.004, 13.00438, 12f);
        assertEquals(2, routes.server.requestCount);
        Route rerouted = null;
        List<Double> remaining = new ArrayList<>();
        for (double[] fix : new double[][] {
                {52.004, 13.002}, {52.004, 13.0}, {52.006, 13.0}, {52.008, 13.0}, {52.010, 13.0}}) {
            Start.fix(fix[0], fix[1], 12f);
            rerouted = rerouted == null ? guidance.progress.route : rerouted;
            remaining.add(guidance.progress.remainingDistance);
        }
        Start.fix(52.010, 13.0, 0f);

        // The new route runs from the fix west to the first route's road, then north along it to School.
        assertTrue(rerouted != first);
        assertEquals(m0_2.B(new g0_2(52.004, 13.00438)), rerouted.pathPoints().get(0));
        assertEquals(m0_2.B(new g0_2(52.004, 13.0)), rerouted.pathPoints().get(1));
        assertEquals(m0_2.B(new g0_2(52.01, 13.0)), rerouted.pathPoints().get(2));
        assertEquals("School", ((RouteProgressState) rerouted.waypoints().get(1)).name);
        for (int i = 1; i < remaining.size(); i++) {
            assertTrue(remaining.toString(), remaining.get(i) < remaining.get(i - 1));
        }
        assertTrue(guidance.arrived);
        RouteStep last = rerouted.steps[guidance.progress.getStepIndex()];
        assertEquals(Maneuver.DESTINATION, last.maneuver);
        // The screen's trip progress bar and the voice's announcements follow the new route.
        assertEquals(rerouted.length, activity.environment.screen.tripProgress.totalDistance);
        assertSame(rerouted.steps[1], ((ManeuverAnnouncedEvent) announced.get(announced.size() - 2)).maneuver);
        System.out.printf("Reroute: a fix 20 m off stayed on the %d m route; 300 m off, route request %d gave a"
                + " %d m route from the fix to %s (%s, %s, %s), guided on it (remaining %s m) to arrival; the"
                + " screen's trip bar at %d m; the voice announced the new route's %s and %s%n", first.length,
                routes.server.requestCount, rerouted.length, last.name, rerouted.steps[0].maneuver,
                rerouted.steps[1].maneuver, rerouted.steps[2].maneuver, remaining,
                activity.environment.screen.tripProgress.totalDistance,
                ((ManeuverAnnouncedEvent) announced.get(announced.size() - 2)).maneuver.maneuver,
                ((ManeuverAnnouncedEvent) announced.get(announced.size() - 1)).maneuver.maneuver);
    }
}
