/*
 * Launches the program towards a school with Start.navigateTo, which waits for the client
 * parameters and drains the main looper, then reads what the activity's environment recorded in
 * its telemetry module. Fixes from Start.fix move the clock five seconds each and carry the guided
 * session along its route. The tests read counters and recorders directly off the navigation
 * metrics, the event metrics and the shared usage-reporting client. The usage-reporting client is
 * static state, so what it holds depends on every launch made earlier in the same run.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dispatch.Extras;
import app.keys.EventType;
import app.monitor.EventHandle;
import app.proto.CountersDimensions;
import com.google.android.libraries.navigation.environment.EnvironmentComponent;
import com.google.android.libraries.navigation.environment.TelemetryModule;
import image.TravelMode;
import metrickeys.EventKeys;
import routes.RouteSet;
import sw.NavigationMetrics;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Telemetry from the start: the navigation session started and ended from the start is counted. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryJobTest {
    /**
     * Going by the other tests' URIs, sll is the start and ll the destination, so the route runs
     * 0.01 degrees due north, about 1.1 km.
     */
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void aSessionStartedFromTheStartIsCountedAndEnded() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        EnvironmentComponent environment = activity.environment;
        TelemetryModule telemetry = environment.telemetry;
        NavigationMetrics metrics = telemetry.navigationMetrics;
        // 52.002 lies on that route, 0.002 degrees north of the start, with a speed of 12 m/s.
        Start.fix(52.002, 13.0, 12f);

        assertEquals(1, metrics.count(tw.g_2.b));
        assertEquals(1, metrics.count(tw.g_2.d));
        assertEquals(0, metrics.count(tw.g_2.c));
        assertEquals(1, ((rw.f_2) metrics.e(tw.g_2.a)).count(TravelMode.DRIVE.k));

        environment.guidance.controller.stopCurrentSession(true, true);
        // The extra fix idles the looper for five more seconds, so the stop's posted work has run
        // before the asserts.
        Start.fix(52.004, 13.0, 12f);

        assertNull(environment.guidance.controller.mode);
        assertNull(environment.guidance.launcher.navigator.activeSession);
        // The count is still 1, so neither the stop nor the later fix started a second session.
        assertEquals(1, metrics.count(tw.g_2.b));
        // The trip duration is recorded for walking sessions only; this one was driven.
        EventHandle tripDuration = (EventHandle) telemetry.metrics.get(EventKeys.TRIP_DURATION);
        assertTrue(tripDuration.recorder.cells.isEmpty());
        int fetchStats = telemetry.log.events(EventType.CLIENT_PARAMETERS_UPDATE).size();
        // Exactly one client-parameter update is logged, from the single fetch that navigateTo
        // waited for.
        assertEquals(1, fetchStats);

        System.out.println("Telemetry: " + metrics.count(tw.g_2.b) + " session started ("
                + ((rw.f_2) metrics.e(tw.g_2.a)).count(TravelMode.DRIVE.k) + " driving) and ended, "
                + tripDuration.recorder.cells.size() + " trip durations (driven), " + fetchStats
                + " client-parameter fetch stat logged");
    }

    /** The realtime counters of the start install the one shared usage-reporting client, once. */
    @Test
    public void theStartInstallsTheSharedUsageReportingClientWithItsCounters() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        app.maps2.RealtimeCounters counters = activity.environment.telemetry.realtimeCounters;
        // Read through static holders, so the client is the one left by whichever test launched
        // first.
        app.usagereporting.UsageClient client = app.maps2.MapClient.sharedClient.get();

        assertSame(activity.getApplication(), counters.context);
        assertEquals("GMM_REALTIME_COUNTERS", counters.dispatcher.logSource);
        assertEquals(1, counters.dispatcher.listeners.size());
        assertSame(app.usagereporting.UsageApis.API, client.api);
        // Installed once: a later start (this test's, after another's) submits and registers nothing more.
        assertEquals(1, client.calls.size());
        assertEquals(4501, client.calls.get(0).methodKey);
        assertEquals(1, client.registrations.size());
        app.registration.RegistrationCall registration = client.registrations.get(0);
        assertEquals(4507, registration.methodKey);
        assertSame(app.usagereporting.UsageApis.FEATURE, registration.features[0]);
        // The registration also left a pending result in its static holder.
        assertTrue(app.maps2.MapClient.pendingResult.get() != null);

        System.out.println("Telemetry: realtime counters under " + counters.dispatcher.logSource + " with "
                + counters.dispatcher.listeners.size() + " listener; shared usage-reporting client: call "
                + client.calls.get(0).methodKey + " submitted, listener registered with call "
                + registration.methodKey + " (" + client.registrations.size() + " registration, "
                + client.calls.size() + " call in all)");
    }

    @Test
    public void aWalkingSessionRecordsItsTripDurationWhenItStops() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        EnvironmentComponent environment = activity.environment;
        // The walking session starts while the launch's guided session still runs.
        RouteSet routes = environment.routes.lastRoutes;
        // The route is edited in place, so the session startGuidance builds from it travels in
        // walk mode.
        routes.primary().travelMode = TravelMode.WALK;
        environment.guidance.startGuidance(routes);
        // 95,400 ms pass on the main looper between the walking session's start and its stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(95_400));

        environment.guidance.controller.stopCurrentSession(true, true);

        EventHandle tripDuration = (EventHandle) environment.telemetry.metrics.get(EventKeys.TRIP_DURATION);
        assertEquals(1, tripDuration.recorder.cells.size());
        Map.Entry<Object, Map<Long, Long>> cell = tripDuration.recorder.cells.entrySet().iterator().next();
        // The 95.4 s of idling is stored as 95 whole seconds.
        assertEquals(95, ((CountersDimensions) ((Extras) cell.getKey()).dimensions).tripDuration.durationSeconds);
        // The recorder keeps a single count of 1 under key -1 for that cell.
        assertEquals(Map.of(-1L, 1L), cell.getValue());
    }
}
