/*
 * Starts guidance toward SCHOOL, supplies one position, then sends broadcasts and counts requests
 * on the route server. A connectivity change straight away asks for nothing. After 30 s of looper
 * time the same change asks once, and a time change asks once more and adds one to the
 * ACTION_RECEIVED counter. The second test shows that with no active network a connectivity change
 * asks nothing, even after the interval. Every broadcast is followed by idle() so its receiver
 * runs on the main looper before any count is read.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.monitor.CounterHandle;
import app.rpc.RouteServer;
import navigation.NavigationEngine;
import telemetry.ServiceKeys;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The navigation engine's broadcasts from the start: a connectivity change refreshes the guided
 * route through the directions controller (once the refresh interval has passed), a change of the
 * clock has the route updated at the last fix and is counted.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastJobTest {
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void aConnectivityChangeRefreshesTheRouteAndAClockChangeUpdatesIt() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        NavigationEngine engine = activity.environment.guidance.engine;
        RouteServer server = activity.environment.routes.server;
        Start.fix(52.002, 13.0, 12f);
        // asked is the baseline after the start and the first position, so requests made while
        // starting do not affect the deltas below.
        int asked = server.requestCount;

        // Within the refresh interval (30 s) the connectivity change asks for nothing.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked, server.requestCount);
        // Moves the looper clock 30 s forward, so the next connectivity change falls outside the
        // refresh interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        int refreshed = server.requestCount;

        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        CounterHandle received = (CounterHandle) activity.environment.telemetry.metrics.get(ServiceKeys.ACTION_RECEIVED);
        // Sums, over all cells of the counter's recorder, the count stored under key 0L; a single
        // time change gives 1.
        long counted = received.recorder.cells.values().stream().mapToLong(counts -> counts.get(0L)).sum();

        assertEquals(asked + 1, refreshed);
        // Worked example: if asked is 3, refreshed is 4 after the connectivity change and
        // requestCount is 5 after the clock change.
        assertEquals(asked + 2, server.requestCount);
        assertEquals(1, counted);
        // A null pendingRequest shows that the clock-change update has finished.
        assertNull(engine.pendingRequest);
        System.out.println("Broadcasts: connectivity change within the refresh interval asked nothing, after it "
                + (refreshed - asked) + " route refresh through the directions controller; clock change "
                + counted + " counted, " + (server.requestCount - refreshed) + " route update; route server asked "
                + server.requestCount + " times, no request left under way");
    }

    @Test
    public void aConnectivityChangeWhileOfflineAsksForNothing() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        RouteServer server = activity.environment.routes.server;
        Start.fix(52.002, 13.0, 12f);
        int asked = server.requestCount;
        // A null active network makes the device offline; the 30 s idle then rules out the refresh
        // interval as the reason nothing is asked.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(asked, server.requestCount);
    }
}
