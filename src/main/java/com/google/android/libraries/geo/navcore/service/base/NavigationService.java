package com.google.android.libraries.geo.navcore.service.base;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import channels.NotificationChannels;

import clients.ClientTypeController;

import clienttypes.ClientType;

import collect.BoundExecutor;
import collect.ExecutorBinding;
import collect.FrozenMap;
import collect.MapBuilder;

import app.connection.ConnectionState;

import app.state.ConnectionStateHolder;
import app.state.TimeoutHolder;

import app.proto.navigation.FeatureTypes;

import app.dispatch2.IncidentManager2;

import app.core5.Lazies;

import registry.ListenerRegistry;

import parcels.ClassLoaderHolder;

import proto.metadata.MetadataHelper;

import brasano.ServiceSessionManager;

import notifications.NotificationBuilder;

import notify.NotificationChannelHelper;

import app.incident.ui.BasePrompt;
import prompts.Prompt;

import registry.ComponentRegistry;

import app.navigation3.ActivityContext;

import suggestions.AcceptablePrompt;

import app.worker.FeatureFlag;

public final class NavigationService extends Service {
    public ServiceSessionManager sessionState;
    public n_2 sessionController;
    public ClientTypeController routeController;
    public ServiceSessionManager guidanceState;
    public app.clearcut.ClearcutController connectivityProvider;
    public ab_2 permissionChecker;
    public servicecontrol.NavigationServiceHandle tracker;
    public app.clearcut.ClearcutController lifecycleProvider;
    private boolean started;

    public NavigationService() {
        this.started = false;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        MetadataHelper metadataHelper = ComponentRegistry.cachedHandle;
        com.google.android.libraries.navigation.environment.s_2 binding;
        if (metadataHelper == null) {
            binding = null;
        } else {
            Class cls = com.google.android.libraries.navigation.environment.s_2.class;
            com.google.android.libraries.navigation.environment.b_2 component =
                (com.google.android.libraries.navigation.environment.b_2)
                ((com.google.android.libraries.navigation.environment.a_2) metadataHelper.target)
                    .I0().b;
            binding = ((com.google.android.libraries.navigation.environment.s_2) cls.cast(
                new com.google.android.libraries.navigation.environment.s_2(component, this)));
        }
        if (binding == null) {
            // Without a navigation environment the service only satisfies the foreground start and stops itself.
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationManager nm =
                    (NotificationManager)
                        getApplicationContext().getSystemService("notification");
                if (nm != null) {
                    NotificationChannelHelper.ensureNotificationChannel(getApplication(),
                        NotificationChannels.OTHER_CHANNEL, nm);
                    NotificationBuilder builder =
                        new NotificationBuilder(getApplicationContext(), "OtherChannel");
                    builder.notification.icon = com.routeed.watchmykiddriver.R.drawable.nav_notification_icon;
                    builder.setFlag(2, true);
                    builder.localOnly = true;
                    builder.priority = 2;
                    builder.groupKey = "navigation_status_notification_group";
                    builder.setFlag(8, true);
                    builder.visibility = 1;
                    CharSequence notificationTitle =
                        NotificationBuilder.limitLength(
                            getApplicationContext()
                                .getString(
                                    com.routeed.watchmykiddriver.R.string
                                        .INITIAL_NOTIFICATION_CONTENT_TITLE));
                    builder.contentTitle = notificationTitle;
                    builder.color =
                        getApplicationContext()
                            .getResources()
                            .getColor(com.routeed.watchmykiddriver.R.color
                                .nav_status_notification_background);
                    builder.colorized = true;
                    builder.colorizedSet = true;
                    if (Build.VERSION.SDK_INT >= 28) {
                        builder.category = "navigation";
                    }

                    try {
                        startForeground(FeatureTypes.NAVIGATION_STATUS.notificationId, builder.build());
                    } catch (RuntimeException runtimeException) {
                        ClassLoader classLoader = ClassLoaderHolder.loader;
                    }
                }

                stopForeground(1);
            }

            stopSelf();
            return;
        }
        com.google.android.libraries.navigation.environment.s_2 typedBinding = binding;
        config.ConfigHolder configHolder = typedBinding.b;

        sessionState = (ServiceSessionManager) configHolder.get();
        sessionController = typedBinding.a.O1();
        routeController = (ClientTypeController) typedBinding.a.z.get();
        guidanceState = (ServiceSessionManager) configHolder.get();
        connectivityProvider = Lazies.lazy(TimeoutHolder.DEFAULT_TIMEOUT);
        permissionChecker = (ab_2) typedBinding.a.Z7.get();
        tracker = (servicecontrol.NavigationServiceHandle) typedBinding.a.G6.get();
        lifecycleProvider = Lazies.lazy(typedBinding.a.K7);

        ServiceSessionManager controller = sessionState;
        ActivityContext executor = controller.executor;

        controller.sessionSource.registry.register(controller.sessionCallback, executor);
        controller.registered = true;
        controller.routeWatcher.attach(controller.routeCallback, executor);
        eventbus.EventDispatcher dispatcher = controller.eventDispatcher;

        brasano.SessionEventListener listener = controller.eventListener;

        FeatureFlag featureFlag = FeatureFlag.UI_THREAD;
        BoundExecutor threadSource = ExecutorBinding.bind(featureFlag, executor);
        MapBuilder builder = new MapBuilder(1);
        builder.put(sessionevents.SessionEvent.class,
            new subscriptions.EventSubscription(sessionevents.SessionEvent.class, listener, featureFlag,
                eventbus.DispatchExecutors.forThread(featureFlag, threadSource), 3));
        FrozenMap subscribers = builder.build();
        ((eventbus.DefaultEventDispatcher) dispatcher).register(listener, subscribers);
        controller.guidanceTracker.tracker.callbacks.subscribe(controller.guidanceCallback, executor);
        controller.statsTracker.source.registry.register(controller.statsCallback, executor);
        routeController.addClient(ClientType.NAVIGATION_SERVICE);

        IncidentManager2 incidentManager = (IncidentManager2) lifecycleProvider.get();
        if (!incidentManager.started) {
            incidentManager.reportProcessor.schedule(incidentManager.flushTask,
                incidentManager.settingsSource);
            incidentManager.started = true;
        }

        started = true;
    }

    @Override
    public final void onDestroy() {
        if (!started) {
            return;
        }

        ServiceSessionManager controller = sessionState;
        if (controller.registered) {
            controller.sessionSource.registry.unregister(controller.sessionCallback);
        }

        eventbus.EventDispatcher dispatcher = controller.eventDispatcher;
        brasano.SessionEventListener listener = controller.eventListener;
        ((eventbus.DefaultEventDispatcher) dispatcher).unregister(listener);
        controller.routeWatcher.detach(controller.routeCallback);
        controller.guidanceTracker.tracker.callbacks.unsubscribe(controller.guidanceCallback);
        controller.suggestionController.dismiss();
        brasano.StatusNotificationController timer = controller.statusController;
        Handler handler = timer.handler;
        Runnable reportCallback = timer.reportCallback;
        handler.removeCallbacks(reportCallback);
        Runnable stopCallback = timer.stopCallback;
        handler.removeCallbacks(stopCallback);
        statussessions.StatusSession shiftTask = timer.activeSession;
        if (shiftTask != null) {
            shiftTask.finish();
        }
        ((notificationdispatch.NotificationDispatcher) timer.notificationDispatcher.get()).notifications.manager.cancel(1001);
        timer.startTime = 0L;
        timer.lastNotification = null;
        stats.StatsTracker statsController = controller.statsTracker;
        ListenerRegistry statsRegistry = statsController.source.registry;
        if (statsRegistry.entries.containsKey(controller.statsCallback)) {
            statsRegistry.unregister(controller.statsCallback);
        }
        ((NavigationServiceController) tracker).reset();
        routeController.removeClient(ClientType.NAVIGATION_SERVICE);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (!started || intent == null) {
            return 2;
        }

        if (intent.hasExtra("abortcurrentsession")) {
            sessionController.b(true);
            return 2;
        }

        brasano.SuggestionController suggestionController = guidanceState.suggestionController;
        if (intent.hasExtra("declinesuggestion")) {
            Prompt currentPrompt = suggestionController.currentPrompt;
            if (currentPrompt != null) {
                suggestions.Suggestion prompt = currentPrompt.suggestion;
                if (prompt != null) {
                    prompt.resolve();
                    suggestionController.dismiss();
                    suggestionController.observer.getClass();
                }
            }
            ((NavigationServiceController) tracker).requestStop();
            return 2;
        }

        if (intent.hasExtra("acceptsuggestion")) {
            Prompt prompt = suggestionController.currentPrompt;
            if (prompt instanceof AcceptablePrompt) {
                suggestions.Suggestion suggestion = ((BasePrompt) ((AcceptablePrompt) prompt)).prompt;
                if (suggestion != null) {
                    suggestion.resolve();
                    suggestionController.dismiss();
                    suggestionController.observer.getClass();
                }
            }
            ((NavigationServiceController) tracker).requestStop();
            return 2;
        }

        if (Build.VERSION.SDK_INT >= 31) {
            brasano.StatusNotificationController statsController = sessionState.statusController;
            foreground.ForegroundStatusSession shift = (foreground.ForegroundStatusSession) statsController.sessionProvider.get();
            statsController.prepareSession();
            shift.recorder.start();
            shift.handle = shift.sessionFactory.create();
            shift.handle.bind(null);
            statussessions.StatusSession currentShift = statsController.activeSession;
            if (currentShift != null && currentShift != shift) {
                currentShift.abandon();
            }
            statsController.activeSession = shift;
            statsController.sessionActive = true;
            statsController.refresher.refresh();
        }

        ((NavigationServiceController) tracker).requestStop();
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        if (!started) {
            return;
        }
        if (permissionChecker.a()) {
            return;
        }
        ConnectionStateHolder stateHolder = (ConnectionStateHolder) connectivityProvider.get();
        stateHolder.getClass();

        // While connected, the session goes on without the task.
        ConnectionState state = (ConnectionState) stateHolder.connectionState.get();
        state.getClass();
        if (ConnectionState.CONNECTED == state || ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE == state) {
            return;
        }

        sessionController.b(true);
    }
}
