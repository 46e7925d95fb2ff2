/*
 * Starts guided navigation from a launch URI, builds the NavigationService from the start intent
 * Robolectric queued, and reads what the service posts through its shadow. The main test follows
 * one session through fixes, a session event, arrival and the notification's abort action. The
 * test after it compares the notification text with the cue of the current step. The last three
 * tests check the accept and decline actions when no prompt is shown, task removal while
 * connected, and a service created with no environment. Each test launches first, then creates the
 * service, then idles the main looper so that posted work has run before the shadows are read.
 */
package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.connection.ConnectionState;
import app.proto.navigation.FeatureTypes;
import app.state.ConnectionStateHolder;

import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;

import modes.NavigationMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The foreground navigation service: started with guided navigation, its notification reposted
 * as guidance reports progress and arrival, its notification's abort ends both. The notification
 * controller rebuilds the status notification from each navigation state of the route controller
 * (with the aggregated navigation state flag on, the guided state of each fix); an off state
 * gives the service its own notification back.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobTest {
    @Test
    public void guidedNavigationRunsTheForegroundServiceUntilItsNotificationAborts() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before the launch, so it is in place when the session and service start.
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0");
        // Under Robolectric a startService call is only recorded, so the test takes the queued
        // intent and builds the service from it itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("guided navigation starts the navigation service", started);
        // The first command uses start id 1, and later commands to the same service use 2 and up.
        ServiceController<NavigationService> service =
            Robolectric.buildService(NavigationService.class, started).create().startCommand(0, 1);
        // Idling runs the work posted to the main looper, so the foreground notification exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(FeatureTypes.NAVIGATION_STATUS.notificationId,
            shadowOf(service.get()).getLastForegroundNotificationId());
        // The status notification carries three actions in a fixed order: accept, decline and
        // abort, each told apart by its boolean extra.
        assertEquals(3, notification.actions.length);
        Intent[] actionIntents = new Intent[3];
        StringBuilder actions = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // The saved intent is the one wrapped in the action's PendingIntent. It can then be
            // delivered by hand, as the abort is below.
            actionIntents[i] = shadowOf(notification.actions[i].actionIntent).getSavedIntent();
            actions.append(i == 0 ? "" : ", ").append(notification.actions[i].title);
        }
        assertTrue(actionIntents[0].getBooleanExtra("acceptsuggestion", false));
        assertTrue(actionIntents[1].getBooleanExtra("declinesuggestion", false));
        assertTrue(actionIntents[2].getBooleanExtra("abortcurrentsession", false));
        // The abort intent targets the service itself, so it arrives as a start command rather
        // than a broadcast.
        assertEquals(NavigationService.class.getName(), actionIntents[2].getComponent().getClassName());

        // Each guidance report reposts the status notification; its content is what the program builds for it.
        Start.fix(52.002, 13.0, 12f);
        Start.fix(52.004, 13.0, 12f);
        shadowOf(Looper.getMainLooper()).idle();
        // The remaining distance is rounded to whole meters for the printout only.
        long left = Math.round(activity.environment.guidance.progress.remainingDistance);
        Notification followed = shadowOf(service.get()).getLastForegroundNotification();
        // This is a reference comparison: a repost yields a new Notification object.
        assertTrue("guidance progress reposts the notification", followed != notification);
        assertEquals(app.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE),
            followed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(3, followed.actions.length);
        // The guided state of the last fix is on its lock screen: the time left and the distance left.
        assertEquals(0, activity.environment.service.notification.stateHolder.routeIndex);
        // The content view is remote views, so applying them against the app with no parent
        // inflates real views whose text can be read.
        View guided = followed.contentView.apply(app, null);
        TextView timeLeft = guided.findViewById(R.id.lockscreen_eta);
        // The guider's seconds left as the time formatter gives them; 666 m left, as the program's distance
        // formatter rounds it.
        assertEquals("1 minute · 650 meters", timeLeft.getText().toString());
        assertEquals(View.VISIBLE, timeLeft.getVisibility());
        // The session manager's listener hears session events on the environment's event bus.
        activity.environment.l.post(new sessionevents.SessionEvent(4, null, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a session event reposts the notification",
            shadowOf(service.get()).getLastForegroundNotification() != followed);
        // With i of 6, 8 and 10, the fixes are at latitudes 52.006, 52.008 and 52.010 on longitude
        // 13.0, up the road to School.
        for (int i = 6; i <= 10; i += 2) {
            Start.fix(52.0 + i * 0.001, 13.0, 12f);
        }
        // A fix with zero speed at the destination comes last, and after it guidance reports
        // arrival.
        Start.fix(52.010, 13.0, 0f);
        assertTrue(activity.environment.guidance.arrived);
        Notification arrived = shadowOf(service.get()).getLastForegroundNotification();
        assertTrue("the arrival reposts the notification", arrived != followed);
        assertEquals(app.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE),
            arrived.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // At arrival the notification keeps its title but has no text line.
        assertNull(arrived.extras.getCharSequence(Notification.EXTRA_TEXT));
        // The arrival ended guidance: the off state gave the service its own notification back, without the
        // lock-screen lines.
        assertEquals(guidancestate.GuidanceMode.OFF, activity.environment.e0.state);
        // The builder keeps no navigation state once guidance is off, which is why the arrival
        // notification has no content view.
        assertNull(activity.environment.service.notification.builder.currentState);
        assertNull(arrived.contentView);

        // The mode controller is captured before the abort so its mode can be read afterwards.
        NavigationModeController navigation = activity.environment.guidance.controller;
        assertEquals(NavigationMode.GUIDED_NAV, navigation.mode);
        // The saved abort intent goes to the same service instance as start id 2, as a tap on the
        // action would send it.
        service.withIntent(actionIntents[2]).startCommand(0, 2);
        assertNull("the abort ends guided navigation", navigation.mode);
        // The service stopping itself shows up as a stopped-service intent naming
        // NavigationService.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(NavigationService.class.getName(), stopped.getComponent().getClassName());
        // After the service is destroyed, no notification of the app is left in the notification
        // manager.
        service.destroy();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
            + " [" + actions + "]; after 2 fixes (" + left + " m left): "
            + followed.extras.getCharSequence(Notification.EXTRA_TITLE)
            + " (lock screen: " + timeLeft.getText()
            + "); at arrival: " + arrived.extras.getCharSequence(Notification.EXTRA_TITLE)
            + " (no arrival text; off: no lock-screen lines); abort: navigation ended, service stopped,"
            + " notification removed");
    }

    /** To Grandma's: the notification shows the turn the turn card shows, round the corner and to arrival. */
    @Test
    public void theStatusNotificationShowsTheTurnTheTurnCardShows() {
        Application app = RuntimeEnvironment.getApplication();
        Start.setClientFlag("AGGREGATED_NAV_STATE_ENABLED");
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=48.15,11.60&q=Grandma&sll=48.13,11.57");
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class,
            shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder shown = new StringBuilder();
        // The fixes lie east along the start's road, further east, then north of the corner. At
        // each one the notification is checked against the step guidance is on.
        double[][] fixes = {{48.13, 11.575}, {48.13, 11.59}, {48.14, 11.60}};
        for (double[] fix : fixes) {
            Start.fix(fix[0], fix[1], 12f);
            Notification notification = shadowOf(service.get()).getLastForegroundNotification();
            navigation4.RouteStep ahead = activity.environment.guidance.progress.currentStep;
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            TextView directions = notification.contentView.apply(app, null).findViewById(R.id.lockscreen_directions);
            // The notification text, the lock-screen directions and the screen's text all carry
            // the current step's cue.
            assertEquals(ahead.cueText.toString(), text.toString());
            assertEquals(text.toString(), directions.getText().toString());
            assertTrue(Start.screen(activity).contains(text));
            shown.append(ahead.maneuverType).append(' ').append(text).append(", ");
        }
        Start.fix(48.15, 11.60, 12f);
        // A fix at the destination with speed comes first and one with zero speed after it.
        // Guidance then reports arrival, and the notification drops its text.
        Start.fix(48.15, 11.60, 0f);
        assertTrue(activity.environment.guidance.arrived);
        Notification arrived = shadowOf(service.get()).getLastForegroundNotification();
        assertNull(arrived.extras.getCharSequence(Notification.EXTRA_TEXT));
        System.out.println("Notification: to Grandma, text and lock-screen directions as the turn card: " + shown
            + "at arrival none");
    }

    @Test
    public void acceptAndDeclineWithNoSuggestionShownLeaveNavigationRunning() {
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0");
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class,
            shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // Accept and decline are delivered as start ids 2 and 3 while nothing has raised a
        // suggestion.
        for (int i = 0; i < 2; i++) {
            service.withIntent(shadowOf(notification.actions[i].actionIntent).getSavedIntent()).startCommand(0, 2 + i);
        }
        // The suggestion controller still has no prompt after both actions.
        assertNull("nothing raises a suggestion prompt",
            service.get().guidanceState.suggestionController.currentPrompt);
        assertEquals(NavigationMode.GUIDED_NAV, activity.environment.guidance.controller.mode);
        assertNull("the service keeps running", shadowOf(app).getNextStoppedService());
        // Both the foreground state and the service survive the two actions.
        assertFalse(shadowOf(service.get()).isForegroundStopped());
    }

    @Test
    public void removingTheTaskWhileConnectedLeavesNavigationRunning() {
        MainActivity activity = Start.navigateTo("google.navigation:/?ll=52.010000,13.000000&q=School&sll=52.0,13.0");
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class,
            shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The connection state is set to connected on the holder the service's connectivity
        // provider returns, before the task is removed.
        shadowOf(Looper.getMainLooper()).idle();
        ((ConnectionStateHolder) service.get().connectivityProvider.get()).connectionState
            .set(ConnectionState.CONNECTED);

        // The null intent stands for the task's base intent, which the removal does not use here.
        service.get().onTaskRemoved(null);

        assertEquals(NavigationMode.GUIDED_NAV, activity.environment.guidance.controller.mode);
    }

    @Test
    public void withoutAnEnvironmentTheServiceOnlySatisfiesItsForegroundStartAndStopsItself() {
        // Clearing the cached handle leaves the service with no environment to find when it is
        // created.
        registry.ComponentRegistry.cachedHandle = null;
        // The service is built with no intent and is only created, never sent a start command.
        NavigationService service = Robolectric.buildService(NavigationService.class).create().get();
        // Even without an environment, the service still goes to the foreground under the status
        // notification's id.
        assertEquals(FeatureTypes.NAVIGATION_STATUS.notificationId,
            shadowOf(service).getLastForegroundNotificationId());
        // Right after going to the foreground, it leaves the foreground and stops itself, leaving
        // no notification behind.
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        NotificationManager notifications =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
