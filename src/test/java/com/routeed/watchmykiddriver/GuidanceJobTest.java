package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.guidance2.RouteController;
import com.google.android.libraries.navigation.environment.GuidanceModule;
import eventbus.EventBus;
import guidancestate.GuidanceMode;
import guidancestate.GuidanceState;
import image.TravelMode;
import navevents.StopEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guided navigation from the start: fixes along the route move the guider to the destination. */
@RunWith(RobolectricTestRunner.class)
public class GuidanceJobTest {
    /** About 1.1 km north along a meridian, from (52.0, 13.0). */
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void fixesAlongTheRouteReachTheDestination() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        GuidanceModule guidance = activity.environment.guidance;

        List<Double> remaining = new ArrayList<>();
        for (int i = 0; i <= 10; i += 2) {
            Start.fix(52.0 + i * 0.001, 13.0, 12f);
            remaining.add(guidance.progress.remainingDistance);
        }
        Start.fix(52.010, 13.0, 0f);

        for (int i = 1; i < remaining.size(); i++) {
            assertTrue(remaining.toString(), remaining.get(i) < remaining.get(i - 1));
        }
        assertTrue(guidance.arrived);
        assertTrue(guidance.navigationUri, guidance.navigationUri.contains("ll=52.010000%2C13.000000"));
        System.out.println("Guidance: remaining " + remaining + " m, arrived " + guidance.arrived);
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

        guidance.controller.stopCurrentSession(true, true);
        Start.fix(52.006, 13.0, 12f);

        assertEquals(1, stops.size());
        assertNull(guidance.controller.mode);
        assertEquals(remaining, guidance.progress.remainingDistance, 0.0);
    }

    @Test
    public void freeNavigationPublishesTheCruisingPhaseToTheRouteControllerOnEachFix() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        GuidanceModule guidance = activity.environment.guidance;
        RouteController routeController = activity.environment.e0;
        Start.fix(52.002, 13.0, 12f);
        double remaining = guidance.progress.remainingDistance;

        guidance.controller.startFreeNavigation(TravelMode.DRIVE);
        shadowOf(Looper.getMainLooper()).idle();
        GuidanceState started = routeController.options;
        Start.fix(52.006, 13.0, 12f);

        assertEquals(GuidanceMode.CRUISING, routeController.state);
        assertTrue(routeController.options != started);
        assertEquals(remaining, guidance.progress.remainingDistance, 0.0);
    }
}
