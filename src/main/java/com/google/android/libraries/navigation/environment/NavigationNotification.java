package com.google.android.libraries.navigation.environment;

import android.app.Application;
import android.view.View;
import android.widget.RemoteViews;

import java.time.Duration;
import java.util.function.Supplier;

import app.distance.DistanceFormatter;
import app.distance.TimeFormatter;
import app.messages7.NavConfig;
import app.provider3.ServiceHolder;
import app.reporting.AccountSettingsStore;

import com.routeed.watchmykiddriver.R;

import handles.NotificationHandle;

import navigation4.Route;

import navstate.NavStateDetails;
import navstate.NavigationEvent;
import navstate.NavigationMode;

import notifications.NotificationBuilderHelper;

import options.RouteOption;

import session.SessionSnapshot;

/**
 * The navigation notification's builder (NavigationStateDispatcher kind 2, the notification
 * controller, hands it each navigation state): each state rebuilds the status notification's
 * lock-screen views as MultiRoleTaskHandler.showNavigationNotification lays them out, the title
 * line with, while guiding, the directions line (the turn: the cue of the step guidance heads for,
 * as the turn card shows it) and the line of the route summary's duration (or, without one, the
 * time its route update has left) and the distance left on the session's current route. While the
 * navigation service runs, its status notification is reposted with them and the turn as its text;
 * navigation turning off takes them off it.
 */
public final class NavigationNotification extends NotificationBuilderHelper implements NotificationHandle {
    private final Application application;
    private final DistanceFormatter distances;
    /** Where guidance stands: the step it heads for is the turn. */
    private final Supplier<routeoption.RouteOption> guidance;
    /** The status notification of the running navigation service; null while none runs. */
    StatusNotification service;
    /** The lock-screen views of the last state; null before one and once cancelled. */
    RemoteViews views;
    /** The turn of the last state, the notification's text; null without one. */
    CharSequence turn;

    NavigationNotification(Application application, Supplier<routeoption.RouteOption> guidance) {
        this.application = application;
        this.guidance = guidance;
        this.distances = new DistanceFormatter(application, new ServiceHolder(new AccountSettingsStore(application)));
    }

    @Override
    public void update(NavigationEvent event) {
        currentState = event;
        views = views(event);
        handle = this;
        if (service != null) {
            service.refresh();
        }
    }

    /** Takes the state's views down: the running service's notification goes back to its own. */
    @Override
    public void cancel() {
        views = null;
        turn = null;
        handle = null;
        if (service != null) {
            service.refresh();
        }
    }

    /**
     * The lock-screen views of the state: the title line, and the directions line and the line of
     * duration and distance when the state has them.
     */
    private RemoteViews views(NavigationEvent event) {
        RemoteViews remoteViews = new RemoteViews(application.getPackageName(), R.layout.nav_lockscreen_notification);
        remoteViews.setInt(R.id.lockscreen_notification_container, "setBackgroundColor",
            application.getColor(R.color.nav_status_notification_background));
        remoteViews.setTextViewText(R.id.lockscreen_oneliner,
            application.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE));
        remoteViews.setViewVisibility(R.id.lockscreen_oneliner, View.VISIBLE);
        String distance = null;
        SessionSnapshot session = event.record == null ? null : event.record.key;
        RouteOption option = event.mode != NavigationMode.GUIDING || session == null || session.monitor == null
            ? null : session.monitor.current();
        Route route = option == null ? null : option.a;
        turn = null;
        if (route != null) {
            int left = (int) Math.max(0, Math.round(route.length - option.progress));
            distance = distances.formatDistance(left, distances.unit, true, false);
            routeoption.RouteOption progress = guidance.get();
            turn = progress == null || progress.currentStep == null ? null : progress.currentStep.cueText;
        }
        line(remoteViews, R.id.lockscreen_directions, turn);
        NavConfig config = event.request == null ? null : event.request.config;
        long seconds = config != null && config.summary_ != null ? config.summary_.durationSeconds_ : 0;
        if (seconds <= 0 && route != null && event.record.activeGuidance instanceof NavStateDetails) {
            seconds = ((NavStateDetails) event.record.activeGuidance).routeUpdate.monitor.getData().durationSeconds;
        }
        CharSequence duration = null;
        if (seconds > 0) {
            duration = TimeFormatter.formatDuration(application.getResources(), Duration.ofSeconds(seconds), 0, null);
        }
        line(remoteViews, R.id.lockscreen_eta,
            duration == null ? distance : distance == null ? duration : duration + " · " + distance);
        return remoteViews;
    }

    private static void line(RemoteViews remoteViews, int id, CharSequence text) {
        if (text == null) {
            remoteViews.setViewVisibility(id, View.GONE);
        } else {
            remoteViews.setTextViewText(id, text);
            remoteViews.setViewVisibility(id, View.VISIBLE);
        }
    }
}
