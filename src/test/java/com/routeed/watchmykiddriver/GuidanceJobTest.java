/*
 * Drives guided navigation from 52.0,13.0 to SCHOOL with positions supplied through Start.fix and
 * checks the guider, the RouteController and the session controller. With
 * AGGREGATED_NAV_STATE_ENABLED, each position puts a route update in the controller's active
 * guidance, and the controller goes GUIDING and then OFF at arrival or on a stop. Without the flag
 * it stays OFF. The other tests cover a GPS position held in the pipeline until the lack-of-GPS
 * timeout, a stopped session that posts one StopEvent and ignores later positions, and free
 * navigation that moves the controller to CRUISING and leaves the guided progress as it was.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.guidance2.RouteController;
import app.navevents.StateListener;
import app.session.SessionMode;
import com.google.android.libraries.navigation.environment.GuidanceModule;
import eventbus.EventBus;
import guidancestate.GuidanceMode;
import guidancestate.GuidanceState;
import guidancestate.LineClickListener;
import image.TravelMode;
import navevents.StopEvent;
import navstate.NavStateDetails;
import routetracking.RouteUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Guided navigation from the start: fixes along the route, through the location pipeline, move the
 * guider to the destination, and with the aggregated navigation state flag on each one publishes the
 * guided phase to the route controller.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidanceJobTest {
    /** About 1.1 km north along a meridian, from (52.0, 13.0). */
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void fixesAlongTheRouteReachTheDestination() {
        // The flag is set before navigateTo, so the session starts with it.
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo(SCHOOL);
        GuidanceModule guidance = activity.environment.guidance;
        RouteController routeController = activity.environment.e0;
        List<GuidanceMode> phases = new ArrayList<>();
        // The intersection cast makes the lambda both a LineClickListener and a StateListener; it
        // records each new state, and Runnable::run delivers on the calling thread, so phases
        // fills as the positions arrive.
        routeController.addListener((LineClickListener & StateListener) (previous, current) ->
                phases.add((GuidanceMode) current), Runnable::run);

        List<Double> remaining = new ArrayList<>();
        List<Double> guidedLatitudes = new ArrayList<>();
        // i takes 0, 2, 4, 6, 8, 10, giving six positions from 52.000 to 52.010 in 0.002-degree
        // steps.
        for (int i = 0; i <= 10; i += 2) {
            Start.fix(52.0 + i * 0.001, 13.0, 12f);
            remaining.add(guidance.progress.remainingDistance);
            // The guided record of the fix: its route update carries the fix as the guider took it.
            RouteUpdate update = ((NavStateDetails) routeController.options.record.activeGuidance).routeUpdate;
            // The latitude of the position inside the guided record, compared below with the
            // latitude that was sent.
            guidedLatitudes.add(update.locationFix.point.r().a);
        }
        // A last position at the destination, with 0f as the last argument, completes the arrival.
        Start.fix(52.010, 13.0, 0f);

        for (int i = 1; i < remaining.size(); i++) {
            // Remaining distance must fall strictly with each position; the list is the failure
            // message.
            assertTrue(remaining.toString(), remaining.get(i) < remaining.get(i - 1));
        }
        assertTrue(guidance.arrived);
        // The destination appears in the URI with its comma encoded as %2C.
        assertTrue(guidance.navigationUri, guidance.navigationUri.contains("ll=52.010000%2C13.000000"));
        // The guider ended on the route's last step, the destination step of its leg.
        navigation4.RouteStep last = guidance.progress.route.steps[guidance.progress.getStepIndex()];
        assertEquals(guidance.progress.route.steps.length - 1, guidance.progress.getStepIndex());
        assertEquals(route.Maneuver.DESTINATION, last.maneuver);
        assertEquals("School", last.name);
        // The arrival ended guidance: the route controller went off, and its listeners heard it.
        assertEquals(GuidanceMode.OFF, routeController.state);
        assertNull(routeController.options.record.activeGuidance);
        // List equality shows the listener heard exactly two changes, so the later positions did
        // not report GUIDING again.
        assertEquals(List.of(GuidanceMode.GUIDING, GuidanceMode.OFF), phases);
        for (int i = 0; i < guidedLatitudes.size(); i++) {
            // Worked example: index 3 was sent at 52.0 + 6·0.001 = 52.006, within 1e-5.
            assertEquals(52.0 + 2 * i * 0.001, guidedLatitudes.get(i), 1e-5);
        }
        System.out.println("Guidance through the location pipeline: remaining " + remaining + " m, arrived "
                + guidance.arrived + " on step " + guidance.progress.getStepIndex() + " (" + last.maneuver + " "
                + last.name + "), route controller " + phases.get(0) + " with " + guidedLatitudes.size()
                + " guided records, then " + routeController.state + " at arrival");
    }

    /**
     * The location pipeline holds a plain GPS fix back while it has seen no "geoa" fix; its
     * lack-of-GPS run (2 s without a fix) hands it on.
     */
    @Test
    public void aGpsFixBeforeAnyGeoaFixWaitsForTheLackOfGpsRun() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        // A GPS location is built by hand with current wall-clock and elapsed-realtime times and
        // injected through the shadow LocationManager instead of Start.fix.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.002);
        location.setLongitude(13.0);
        location.setAccuracy(5);
        location.setSpeed(12f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();

        // There is no progress yet, and the pipeline still holds this very location as pending.
        assertNull(activity.environment.guidance.progress);
        assertEquals(location, activity.environment.guidance.pipeline.pendingLocation);
        // Advancing the looper by the timeout runs the lack-of-GPS task, which hands the location
        // on and creates progress.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
                com.google.android.apps.gmm.location.navigation.InstructionStyle.LACK_OF_GPS_TIMEOUT_MILLIS));
        assertNotNull(activity.environment.guidance.progress);
    }

    /**
     * With the flag on, a guided session stopped on the way turns the route controller off; the
     * incident refresh leaves its guiding phase.
     */
    @Test
    public void anAbortTurnsTheRouteControllerOff() {
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo(SCHOOL);
        RouteController routeController = activity.environment.e0;
        Start.fix(52.002, 13.0, 12f);
        assertEquals(GuidanceMode.GUIDING, routeController.state);
        // The incident refresh follows the session: GUIDING now, OFF after the stop.
        assertEquals(SessionMode.GUIDING, activity.environment.traffic.incidents.connectionState);

        activity.environment.guidance.controller.stopCurrentSession(true, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(GuidanceMode.OFF, routeController.state);
        assertNull(routeController.options.record.activeGuidance);
        assertEquals(SessionMode.OFF, activity.environment.traffic.incidents.connectionState);
    }

    @Test
    public void withTheAggregatedStateFlagOffGuidanceLeavesTheRouteControllerOff() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        GuidanceModule guidance = activity.environment.guidance;
        Start.fix(52.002, 13.0, 12f);

        // Below the roughly 1111 m meridian distance of 0.01 degrees, so the position at 52.002
        // moved the guider.
        assertTrue(guidance.progress.remainingDistance < 1111.0);
        assertEquals(GuidanceMode.OFF, activity.environment.e0.state);
        assertNull(activity.environment.e0.options.record.activeGuidance);
    }

    @Test
    public void anEndedSessionTakesNoMoreFixes() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        GuidanceModule guidance = activity.environment.guidance;
        List<Object> stops = new ArrayList<>();
        ((EventBus) activity.environment.l).register(this,
                Map.of(StopEvent.class, (EventBus.Handler) stops::add));
        Start.fix(52.002, 13.0, 12f);
        double remaining = guidance.progress.remainingDistance;

        // The idle is left out here; the next Start.fix call is what runs after the stop.
        guidance.controller.stopCurrentSession(true, true);
        Start.fix(52.006, 13.0, 12f);

        assertEquals(1, stops.size());
        assertNull(guidance.controller.mode);
        // Exact equality (delta 0.0) shows the position after the stop did not touch the progress.
        assertEquals(remaining, guidance.progress.remainingDistance, 0.0);
    }

    @Test
    public void freeNavigationPublishesTheCruisingPhaseToTheRouteControllerOnEachFix() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        GuidanceModule guidance = activity.environment.guidance;
        RouteController routeController = activity.environment.e0;
        Start.fix(52.002, 13.0, 12f);
        double remaining = guidance.progress.remainingDistance;

        // Free driving navigation replaces the guided session; idle lets the switch take effect.
        guidance.controller.startFreeNavigation(TravelMode.DRIVE);
        shadowOf(Looper.getMainLooper()).idle();
        // Captured so the next position can be shown to install a new GuidanceState object.
        GuidanceState started = routeController.options;
        Start.fix(52.006, 13.0, 12f);

        assertEquals(GuidanceMode.CRUISING, routeController.state);
        assertTrue(routeController.options != started);
        // Progress keeps its guided remaining distance, so positions in free navigation do not
        // update it.
        assertEquals(remaining, guidance.progress.remainingDistance, 0.0);
    }
}
