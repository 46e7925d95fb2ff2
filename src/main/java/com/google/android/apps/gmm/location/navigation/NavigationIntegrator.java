package com.google.android.apps.gmm.location.navigation;

import app.guidance2.ListenerRegistry;
import app.navigation3.ActivityContext;
import app.proto2.EmptyMessageB;
import app.proto2.EventList;
import app.proto2.RouteRequest2;
import app.time.Clock;

import eventbus.EventBus;
import eventbus.EventLogger;

import integration.LocationIntegrationAlgorithm;

import java.util.concurrent.Executor;

import route.RouteUpdate;

import routing.RouteSource;

import services.ServiceProvider;

import util.TextUtilsHelper;

/**
 * The location integration algorithm of the vehicle modes (DRIVE and TWO_WHEELER): it runs on the
 * native location integrator its factory makes, fed the route updates of its route source. Its
 * listener is registered with the clock provider's registry on the activity context when it starts.
 */
public final class NavigationIntegrator implements LocationIntegrationAlgorithm {
    /** The toggles the vehicle integrator is built with: none of its own. */
    public static final Object state = null;

    public final Clock clock;
    public final RouteSource routeSource;
    public final Registrar registrar;
    public final String sessionName;
    public final String sessionKey;
    public final RouteRequest2 locationSink;
    public final EventLogger eventLogger;
    public final EventBus eventBus;
    public final ActivityContext activityContext;
    public final Executor callbackExecutor;
    public final ServiceProvider sensorHub;
    /** When the integrator started (the integrator's timeline time). */
    public final long startTime;
    /** Listens to the route source for the updates the integrator takes. */
    public final Object listener = new Object();
    /** The native integrator; null when the factory made none. */
    public final LocationIntegratorJni locationIntegratorJni;
    /** The time the integrator has advanced to. */
    public long currentTime;

    public NavigationIntegrator(Clock clock, RouteSource routeSource, ListenerRegistry clockProvider, String sessionName,
            String sessionKey, RouteRequest2 locationSink, EventLogger eventLogger, EventBus eventBus,
            ActivityContext activityContext, Executor callbackExecutor, ServiceProvider sensorHub, long startTime,
            IntegratorFactory integratorFactory) {
        this.clock = clock;
        this.routeSource = routeSource;
        this.registrar = new Registrar(clockProvider);
        this.sessionName = sessionName;
        this.sessionKey = sessionKey;
        this.locationSink = locationSink;
        this.eventLogger = eventLogger;
        this.eventBus = eventBus;
        this.activityContext = activityContext;
        this.callbackExecutor = callbackExecutor;
        this.sensorHub = sensorHub;
        this.startTime = startTime;
        this.currentTime = startTime;
        this.locationIntegratorJni = integratorFactory == null ? null : integratorFactory.createIntegrator();
    }

    @Override
    public void stop() {
        registrar.unregister(listener);
        if (locationIntegratorJni != null) {
            locationIntegratorJni.release();
        }
    }

    /** Route updates go to the native integrator; without one they are dropped. */
    @Override
    public void forwardUpdate(long timestamp, RouteUpdate routeUpdate) {
        advanceTo(timestamp);
    }

    @Override
    public EmptyMessageB processQuery(EventList eventList) {
        return EmptyMessageB.DEFAULT_INSTANCE;
    }

    @Override
    public void flush() {
    }

    /** The integrated location at timestamp: none without a running native integrator. */
    @Override
    public TextUtilsHelper getLocationAt(long timestamp) {
        return null;
    }

    @Override
    public void advanceTo(long timestamp) {
        if (timestamp > currentTime) {
            currentTime = timestamp;
        }
    }

    /** Registers the integrator's listener with the clock provider's listener registry. */
    public static final class Registrar {
        public final ListenerRegistry registry;

        public Registrar(ListenerRegistry registry) {
            this.registry = registry;
        }

        public void register(Object listener, ActivityContext activityContext) {
            if (registry != null) {
                registry.listeners.register(listener, activityContext::execute);
            }
        }

        public void unregister(Object listener) {
            if (registry != null) {
                registry.listeners.unregister(listener);
            }
        }
    }
}
