package com.google.android.libraries.navigation.environment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;

import app.notifications.NavigationChannels;
import app.proto.navigation.FeatureTypes;

import brasano.SessionEventListener;
import brasano.StatusNotificationController;

import common.MultiRoleTaskHandler;

import foreground.ForegroundStatusSession;

import handlers.IndexedHandler;

import navstyle.NotificationStyle;

import notifications.NotificationBuilder;

import notificationchannels.ChannelConfigurator;

import notificationposting.NotificationPoster;

/**
 * The status notification of one navigation service: MultiRoleTaskHandler builds it on the
 * navigation channel in the navigation colour, and it is posted with the service's actions
 * (accept, decline, abort) as the service's foreground notification. It is reposted whenever the
 * status controller refreshes it or its session, route, guidance, stats or event sources report a
 * change while a status session runs; when the session ends the service leaves the foreground
 * and the notification goes with it. While the session runs, the navigation notification's
 * builder reposts it with the lock-screen views of each navigation state and its turn as the text.
 */
final class StatusNotification implements ChannelConfigurator, NotificationPoster, ForegroundStatusSession.Recorder,
        ForegroundStatusSession.HandleFactory, StatusNotificationController.Refresher, SessionEventListener {
    private final Service service;
    private final NotificationManager notificationManager;
    private final Notification.Action[] actions;
    private final MultiRoleTaskHandler notificationBuilder;
    /** The navigation notification's builder, whose state views this notification carries. */
    private final NavigationNotification state;
    /** The controller that runs this notification; set once it is built. */
    StatusNotificationController controller;
    /** What a tap on the notification opens, as the bound handle gives it. */
    private PendingIntent contentIntent;
    /** Whether the service is in the foreground with this notification. */
    private boolean foreground;

    StatusNotification(Service service, Notification.Action[] actions, NavigationNotification state) {
        this.service = service;
        this.notificationManager = service.getSystemService(NotificationManager.class);
        this.actions = actions;
        this.state = state;
        NotificationStyle style = new NotificationStyle();
        style.color = service.getColor(com.routeed.watchmykiddriver.R.color.nav_status_notification_background);
        IndexedHandler styleHandler = new IndexedHandler(this, 0);
        styleHandler.handle(style);
        this.notificationBuilder = new MultiRoleTaskHandler(styleHandler, this, this, service);
    }

    /** Puts the notification on the navigation channel; false when that channel is missing or blocked. */
    @Override
    public boolean configure(NotificationBuilder builder, int kind) {
        NotificationChannel channel =
            notificationManager.getNotificationChannel(NavigationChannels.NAVIGATION_CATEGORY_CHANNEL.name);
        if (channel == null || channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return false;
        }
        builder.channelId = channel.getId();
        return true;
    }

    @Override
    public void post(Notification notification) {
        notification.actions = actions;
        if (state.views != null) {
            notification.contentView = state.views;
            notification.extras.putCharSequence(Notification.EXTRA_TEXT, state.turn);
        }
        controller.lastNotification = notification;
        if (foreground) {
            service.startForeground(FeatureTypes.NAVIGATION_STATUS.notificationId, notification);
        } else {
            notificationManager.notify(FeatureTypes.NAVIGATION_STATUS.notificationId, notification);
        }
    }

    /** The status session starts: the next notification puts the service in the foreground. */
    @Override
    public void start() {
        foreground = true;
        state.service = this;
    }

    /** The status session ends: the service leaves the foreground and its notification is removed. */
    @Override
    public void stop() {
        if (foreground) {
            foreground = false;
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }
        if (state.service == this) {
            state.service = null;
        }
    }

    /** A handle binds the notification to what a tap opens (null: nothing). */
    @Override
    public ForegroundStatusSession.Handle create() {
        return target -> contentIntent = (PendingIntent) target;
    }

    @Override
    public void refresh() {
        if (controller.sessionActive) {
            notificationBuilder.showNavigationNotification(contentIntent);
        }
    }

    @Override
    public void handle(Object event) {
        refresh();
    }
}
