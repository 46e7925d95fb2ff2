package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.navigation2.NavigationControllers;
import modes.NavigationMode;
import navigation.control.GuidanceNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The navigation screen's controllers from the start: they run while guidance does. */
@RunWith(RobolectricTestRunner.class)
public class ControllersJobTest {
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void controllersRunWhileGuidanceRuns() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        NavigationControllers controllers = activity.environment.controllers.controllers;
        GuidanceNavigator navigator = (GuidanceNavigator) controllers.navigator;
        assertTrue(controllers.hostStarted);
        assertFalse(controllers.controllersStarted);

        Start.fix(52.002, 13.0, 12f);
        Start.fix(52.004, 13.0, 12f);

        assertTrue(controllers.controllersStarted);
        assertTrue(controllers.mainController.sourceCallbackRegistered);
        assertSame(NavigationMode.GUIDED_NAV, navigator.uiState);
        assertTrue(navigator.isActive());
        assertNotNull(navigator.route);
        int started = controllers.controllers.size();

        activity.environment.guidance.controller.stopCurrentSession(true, true);
        Start.fix(52.006, 13.0, 12f);

        assertFalse(controllers.controllersStarted);
        assertNull(navigator.uiState);
        System.out.println("Controllers: " + started + " started with " + navigator.route.getClass().getSimpleName()
                + " from guidance's progress, stopped at its end");
    }
}
