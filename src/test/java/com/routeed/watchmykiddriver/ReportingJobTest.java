/*
 * Launches the app on a navigation URI and takes the reporting service from the environment the
 * activity builds. It then finds the map controller and the voting controller in that
 * environment's controller set and checks that both hold that same service object. Finally it
 * writes a boolean through the voice's settings store and reads it back through the map
 * controller's store.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.navigation2.NavigationControllers;
import app.reporting.ReportingService;
import com.google.android.libraries.navigation.environment.EnvironmentComponent;
import navigation.control.NavigationMapController;
import voting.VotingController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reporting service from the start: the controllers read the app's settings through it. */
@RunWith(RobolectricTestRunner.class)
public class ReportingJobTest {
    /**
     * The destination is in ll and named by q, and the route's start is in sll.
     */
    private static final String SCHOOL = "google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0";

    @Test
    public void theControllersReadTheAppsSettingsThroughTheReportingService() {
        MainActivity activity = Start.navigateTo(SCHOOL);
        EnvironmentComponent environment = activity.environment;
        ReportingService reporting = environment.E;
        NavigationControllers controllers = environment.controllers.controllers;
        NavigationMapController map = controllers.mainController;
        // The voting controller is found by type in the controller list, and the last match wins.
        // If there is none, voting stays null and the assertion below fails with a
        // NullPointerException rather than an assertion error.
        VotingController voting = null;
        for (Object controller : controllers.controllers) {
            if (controller instanceof VotingController) {
                voting = (VotingController) controller;
            }
        }

        // assertSame checks identity, not equality, so each controller must hold the very object
        // the environment exposes.
        assertSame(reporting, map.settingsStore);
        assertSame(reporting, voting.reportingService);
        // The app's settings store (voice's) writes the map's satellite setting; the map controller
        // reads it through the reporting service, over the same preferences.
        environment.voice.settingsStore.setBoolean(map.satelliteSetting, true);
        // The default is false, so this passes only if the write reached the store the map reads.
        assertTrue(map.settingsStore.getBoolean(map.satelliteSetting, false));

        // The printed setting is read again after the assertion, so it reports the value just
        // written.
        System.out.println("Reporting: reporting service v" + ReportingService.VERSION + " for "
                + reporting.config.packageName + ", built by the module provider's kind 7, is the map controller's"
                + " settings store and the voting controller's reporting service; the map reads the app's stored"
                + " satellite setting " + map.satelliteSetting.key + " = "
                + map.settingsStore.getBoolean(map.satelliteSetting, false));
    }
}
