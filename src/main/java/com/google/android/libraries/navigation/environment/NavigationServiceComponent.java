package com.google.android.libraries.navigation.environment;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.function.Supplier;

import app.cache.ProviderFactory;
import app.core5.ConstantProvider;
import app.core5.Lazies;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Providers;
import app.core5.Wrapper;
import app.incident3.IncidentCacheHolder;
import app.lifecycle.InitializationProvider;
import app.navigation3.ActivityContext;
import app.navigation.service.ComponentFactory;
import app.providers.ModuleFactory;
import app.route.RouteFactory;
import app.scheduler.CrashHandlerInstaller;
import app.scheduler.RetrySessionFactory;
import app.wiring.ApplicationProvider;
import app.wiring.TaskProvider;

import brasano.ServiceSessionManager;
import brasano.StatusNotificationController;
import brasano.SuggestionController;

import clients.ClientTypeController;

import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.google.android.libraries.geo.navcore.service.base.ServiceFactory;

import config.ConfigHolder;

import eventbus.DefaultEventDispatcher;

import executors.ExecutorProvider;

import foreground.ForegroundStatusSession;

import format.FormatOptions;

import notificationdispatch.NotificationDispatcher;

import registry.ListenerRegistry;

import stats.StatsTracker;

/**
 * The component the navigation service is built from (b_2), with its providers made by the
 * program's factories: the client-type counts, the task-removal setting (ComponentFactory kind 8),
 * the service controller (navcore ServiceFactory) and the incident manager the service starts
 * (app.cache.ProviderFactory kind 1); its session controller ends the sessions of the given mode
 * controller. Each service gets one session manager whose status notification carries the given
 * actions and the navigation notification's state views, whose session listener is on the
 * environment's event bus and whose guidance callback hears {@link #guidance}.
 */
public final class NavigationServiceComponent extends b_2 {
    private final EnvironmentComponent environment;
    private final NavigationControllerAdapter sessionController;
    private final Notification.Action[] actions;
    /** The navigation notification's builder, whose state views each service's status notification carries. */
    private final NavigationNotification state;
    /**
     * The guidance tracker every session manager subscribes its guidance callback to; told of guidance
     * progress and arrival.
     */
    public final ServiceSessionManager.Tracker guidance = new ServiceSessionManager.Tracker();

    public NavigationServiceComponent(EnvironmentComponent environment,
            Supplier<NavigationModeController> modeController, Notification.Action[] actions,
            NavigationNotification state) {
        super(new ConstantProvider(new ClientTypeController()),
            Providers.wrap(new ComponentFactory(8)),
            Providers.wrap(new ServiceFactory(new ApplicationProvider(environment.j), new UiExecutor(environment), 1)),
            Providers.wrap(incidentManagerFactory(environment)));
        this.environment = environment;
        this.sessionController = new NavigationControllerAdapter(modeController);
        this.actions = actions;
        this.state = state;
    }

    /**
     * The incident manager's factory, given the parts the environment has: its executor, clock and
     * guidance route controller (e0, built by the guidance module), and a new incident cache. The
     * navigation state, client parameters, incident manager, alert factory, closure report,
     * incident clock and prompt logging store are built by no part and stay null.
     */
    private static ProviderFactory incidentManagerFactory(EnvironmentComponent environment) {
        LazyProvider none = new ConstantProvider(null);
        RetrySessionFactory executor = new RetrySessionFactory(new TaskProvider(new ConstantProvider(environment.z)),
            Wrapper.of(FormatOptions.ABSENT),
            new ConstantProvider(new CrashHandlerInstaller(Lazies.lazy(new ConstantProvider(Collections.emptySet())))),
            none);
        // No initialization step comes before the incident manager.
        InitializationProvider initialized = new InitializationProvider() {
            @Override
            public Object get() {
                return null;
            }
        };
        return new ProviderFactory(executor, none, Lazies.lazy(none), new ConstantProvider(environment.n), initialized,
            none, none, new RouteFactory(null, null), new ModuleFactory(none, 0), none, none,
            new ConstantProvider(environment.e0), new ConstantProvider(new IncidentCacheHolder()),
            none, none);
    }

    /** Gives the environment's UI executor, which the service controller retries its start on. */
    private static final class UiExecutor implements Provider3, ExecutorProvider {
        private final EnvironmentComponent environment;

        UiExecutor(EnvironmentComponent environment) {
            this.environment = environment;
        }

        @Override
        public ActivityContext get() {
            return environment.z;
        }
    }

    @Override
    public NavigationControllerAdapter O1() {
        return sessionController;
    }

    /** The session manager of the service, built on the first ask and kept for the service. */
    @Override
    public ConfigHolder serviceSession(Service service) {
        Provider3 sessionManager = new Provider3() {
            @Override
            public Object get() {
                return newSessionManager(service);
            }
        };
        return Lazies.lazy(sessionManager);
    }

    private ServiceSessionManager newSessionManager(Service service) {
        StatusNotification notification = new StatusNotification(service, actions, state);
        Handler handler = new Handler(Looper.getMainLooper());
        Provider3 statusSessions = new Provider3() {
            @Override
            public Object get() {
                return new ForegroundStatusSession(notification, notification);
            }
        };
        StatusNotificationController statusController = new StatusNotificationController(handler,
            notification::refresh, notification::stop,
            new ConstantProvider(new NotificationDispatcher(service.getSystemService(NotificationManager.class))),
            statusSessions, notification);
        notification.controller = statusController;
        // The session listener registers on the environment's event bus (an EventBusImpl is a DefaultEventDispatcher).
        return new ServiceSessionManager(environment.z, new ListenerRegistry(), notification, new ListenerRegistry(),
            notification, (DefaultEventDispatcher) environment.l, notification,
            new ServiceSessionManager.GuidanceTracker(guidance), notification,
            new StatsTracker(), notification, new SuggestionController(notification), statusController);
    }
}
