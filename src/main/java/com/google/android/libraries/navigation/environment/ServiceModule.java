package com.google.android.libraries.navigation.environment;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;

import app.events.NavigationStateDispatcher;
import app.navigation.core.ModuleProvider;
import app.wiring.ApplicationProvider;

import brasano.ServiceSessionManager;
import brasano.StatusNotificationController;

import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.geo.navcore.service.base.NavigationServiceController;

import com.routeed.watchmykiddriver.R;

import modes.NavigationMode;

import navstate.NavigatorListeners;

import notifications.NotificationHost;

import progressevents.ProgressEvent;

import trip.TripState;

/**
 * The foreground navigation service: its component (b_2), the session controller, the status
 * notification with its actions, the abort that ends navigation, and the navigation notification
 * the route controller's navigation states rebuild.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class ServiceModule {
    public final EnvironmentComponent environment;
    /** The component the navigation service reads its parts from. */
    public final NavigationServiceComponent component;
    /** Starts and stops the navigation service. */
    public final NavigationServiceController serviceController;
    /** Ends the current session; the service stops with it. */
    public final NavigationControllerAdapter sessionController;
    /** The navigation notification: the route index it shows and its builder (NavigationNotification). */
    public final NotificationHost notification;

    public ServiceModule(EnvironmentComponent environment) {
        this.environment = environment;
        Application application = environment.j;
        Intent abort = (Intent) new ModuleProvider(new ApplicationProvider(application), 23).provide();
        Notification.Action[] actions = {
            action(application, 1, R.string.NAVIGATION_NOTIFICATION_ACCEPT,
                new Intent(application, NavigationService.class).putExtra("acceptsuggestion", true)),
            action(application, 2, R.string.NAVIGATION_NOTIFICATION_DECLINE,
                new Intent(application, NavigationService.class).putExtra("declinesuggestion", true)),
            action(application, 3, R.string.NAVIGATION_NOTIFICATION_EXIT, abort),
        };
        this.notification = new NotificationHost(
            new NavigationNotification(application, () -> environment.guidance.progress));
        this.component = new NavigationServiceComponent(environment, () -> environment.guidance.controller, actions,
            (NavigationNotification) notification.builder);
        this.serviceController = (NavigationServiceController) component.G6.get();
        this.sessionController = component.O1();
        environment.I0 = new a_2.Scope(component);
        environment.u1 = sessionController;
        environment.navigationService = sessionController;
    }

    /**
     * A notification action that delivers the intent to the navigation service; each action has its own
     * request code.
     */
    private static Notification.Action action(Application application, int requestCode, int title, Intent intent) {
        PendingIntent pendingIntent =
            PendingIntent.getService(application, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(
            Icon.createWithResource(application, R.drawable.nav_notification_icon),
            application.getString(title), pendingIntent).build();
    }

    /**
     * Starts this module's parts once every module of the environment is built: the navigation
     * service runs while the guided launcher's trip state is in guided navigation, and the guidance
     * tracker its session managers subscribe to is told of each progress report and the arrival;
     * the notification controller (NavigationStateDispatcher kind 2) hears the route controller's
     * navigation states.
     */
    public void start() {
        environment.e0.addListener(new NavigationStateDispatcher(notification, 2), environment.u);
        ServiceSessionManager.Tracker guidance = component.guidance;
        Runnable guidanceChanged = () ->
            guidance.callbacks.dispatch(callback -> ((StatusNotificationController.Refresher) callback).refresh());
        environment.guidance.engine.listeners.add(new NavigatorListeners.Listener() {
            @Override
            public void onProgress(ProgressEvent event) {
                guidanceChanged.run();
            }

            @Override
            public void onIdle(Object snapshot, Object location) {
                guidanceChanged.run();
            }
        });
        TripState trip = environment.guidance.launcher.tripState;
        trip.events.listeners.add((Runnable) () -> {
            if (trip.currentMode.get() == NavigationMode.GUIDED_NAV) {
                serviceController.start();
            } else {
                serviceController.stop();
            }
        });
    }
}
