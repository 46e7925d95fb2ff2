/*
 * Owns at most one location integration algorithm and routes location calls to it. setTravelMode
 * picks a NavigationIntegrator for vehicle modes and a CameraController for every other mode,
 * stopping the previous algorithm first and posting a ViewState event for the new one;
 * stopAlgorithm tears it down and posts IntegratorStopEvent. The other LocationIntegrator methods
 * forward to the active algorithm and do nothing or return a default when none is set, except
 * getLocationAt, which throws. The constructor only stores its collaborators, so nothing runs
 * until setTravelMode is called with enabled true.
 */
package com.google.android.apps.gmm.location.navigation;

import app.time.Clock;

import config.EventBuilder;

import eventbus.EventBus;
import eventbus.EventLogger;

import app.navigation3.ActivityContext;

import integration.LocationIntegrationAlgorithm;
import integration.LocationIntegrator;
import integration.Timeline;

import app.guidance2.ListenerRegistry;

import app.tiles.IntegratorStopEvent;
import logging.ViewState;

import app.proto2.EmptyMessageB;
import app.proto2.EventList;
import proto.ProtoState;
import app.proto2.RouteRequest2;

import route.RouteUpdate;

import routing.RouteSource;

import services.ServiceProvider;

import image.TravelMode;

import util.TextUtilsHelper;

import java.util.concurrent.Executor;

public final class NavigationLocationIntegrator implements LocationIntegrator {
    public final Clock navigationState;
    public final ServiceProvider sensorHub;
    public final EventLogger eventLogger;
    public final IntegratorFactory integratorFactory;
    public final RouteRequest2 locationSink;
    public final ListenerRegistry clockProvider;
    public final String sessionName;
    public final String sessionKey;
    public final EventBus eventBus;
    public final ActivityContext routeSource;
    public final Executor callbackExecutor;
    public final Timeline timeline;
    public final EventBuilder settings;
    /**
     * Currently running algorithm, or null; it is set only in setTravelMode and cleared only in
     * stopAlgorithm.
     */
    public LocationIntegrationAlgorithm activeAlgorithm;

    public NavigationLocationIntegrator(Clock navigationState, ServiceProvider sensorHub, EventLogger eventLogger,
            IntegratorFactory integratorFactory, RouteRequest2 locationSink, ListenerRegistry clockProvider,
            String sessionName, String sessionKey, EventBus eventBus,
            ActivityContext routeSource,
            Executor callbackExecutor, Timeline timeline, EventBuilder settings) {
        this.navigationState = navigationState;
        this.sensorHub = sensorHub;
        this.eventLogger = eventLogger;
        this.integratorFactory = integratorFactory;
        this.locationSink = locationSink;
        this.clockProvider = clockProvider;
        this.sessionName = sessionName;
        this.sessionKey = sessionKey;
        this.eventBus = eventBus;
        this.routeSource = routeSource;
        this.callbackExecutor = callbackExecutor;
        this.timeline = timeline;
        this.settings = settings;
        this.activeAlgorithm = null;
    }

    /**
     * Only DRIVE and TWO_WHEELER count as vehicle modes; every other mode takes the
     * CameraController branch.
     */
    public static boolean isVehicleMode(TravelMode travelMode) {
        return travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER;
    }

    // Switches to the algorithm matching the travel mode; returns whether the active algorithm changed.
    @Override
    public final boolean setTravelMode(TravelMode travelMode, boolean enabled) {
        // Disabling stops any running algorithm; the result is true only if one was actually
        // stopped.
        if (!enabled) {
            return stopAlgorithm();
        }
        if (isVehicleMode(travelMode)) {
            // An existing NavigationIntegrator is kept as is, so a switch between DRIVE and
            // TWO_WHEELER returns false without restarting anything.
            if (!(this.activeAlgorithm instanceof NavigationIntegrator)) {
                // Stopping first posts IntegratorStopEvent before the ViewState for the new mode
                // and ends the old algorithm before the new one is built.
                stopAlgorithm();
                // The timeline time is read once, so the ViewState event and the new integrator
                // share the same start timestamp.
                long timestamp = this.timeline.currentTime;
                this.eventBus.post(new ViewState(travelMode, timestamp, this.locationSink));
                Object toggles = NavigationIntegrator.state;
                // settings.value must hold a RouteSource; otherwise this cast throws
                // ClassCastException, leaving no active algorithm because the old one was already
                // stopped.
                RouteSource source = (RouteSource) this.settings.value;
                ProtoState protoState = ProtoState.INSTANCE;
                NavigationIntegrator navigationIntegrator = new NavigationIntegrator(
                        this.navigationState,
                        source,
                        this.clockProvider,
                        this.sessionName,
                        this.sessionKey,
                        this.locationSink,
                        this.eventLogger,
                        this.eventBus,
                        (ActivityContext) this.routeSource,
                        this.callbackExecutor,
                        this.sensorHub,
                        timestamp,
                        this.integratorFactory
                );
                this.activeAlgorithm = navigationIntegrator;
                // Once it is the active algorithm, the integrator's own listener is registered
                // through its own registrar with its activity context.
                navigationIntegrator.registrar.register(navigationIntegrator.listener, navigationIntegrator.activityContext);
                LocationIntegratorJni locationIntegratorJni = navigationIntegrator.locationIntegratorJni;
                // The acausal resolver is enabled only when the JNI wrapper exists and reports
                // itself initialized; otherwise the integrator runs without it.
                if (locationIntegratorJni != null && locationIntegratorJni.isInitialized()) {
                    locationIntegratorJni.nativeEnableAcausalResolver(locationIntegratorJni.nativePointer, true);
                }
                return true;
            }
            return false;
        }
        // For non-vehicle modes an existing CameraController is kept and false is returned, so it
        // keeps the travel mode it was built with; anything else, including a
        // NavigationIntegrator, is replaced.
        if (!(this.activeAlgorithm instanceof CameraController)) {
            stopAlgorithm();
            long timestamp = this.timeline.currentTime;
            this.eventBus.post(new ViewState(travelMode, timestamp, this.locationSink));
            Object toggles = CameraController.toggles;
            ProtoState protoState = ProtoState.INSTANCE;
            // Unlike the vehicle branch, the controller receives the travel mode and
            // ProtoState.INSTANCE, and no listener registration follows.
            this.activeAlgorithm = new CameraController(
                    this.navigationState,
                    this.sensorHub,
                    this.eventLogger,
                    this.locationSink,
                    travelMode,
                    protoState,
                    this.integratorFactory
            );
            return true;
        }
        return false;
    }

    /**
     * Stops and clears the active algorithm and announces it with IntegratorStopEvent; later calls
     * with nothing active return false and post nothing.
     */
    public final boolean stopAlgorithm() {
        LocationIntegrationAlgorithm algorithm = this.activeAlgorithm;
        if (algorithm != null) {
            algorithm.stop();
            this.activeAlgorithm = null;
            IntegratorStopEvent event = new IntegratorStopEvent();
            this.eventBus.post(event);
            return true;
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        // Destruction only stops the active algorithm; whether one was running is ignored.
        stopAlgorithm();
    }

    @Override
    public final boolean hasAlgorithm() {
        return this.activeAlgorithm != null;
    }

    @Override
    public final void forwardUpdate(long timestamp, RouteUpdate routeUpdate) {
        // The field is read once into a local so the null check and the call use the same
        // algorithm; updates arriving with no active algorithm are dropped.
        LocationIntegrationAlgorithm algorithm = this.activeAlgorithm;
        if (algorithm != null) {
            algorithm.forwardUpdate(timestamp, routeUpdate);
        }
    }

    @Override
    public final EmptyMessageB processQuery(EventList eventList) {
        LocationIntegrationAlgorithm algorithm = this.activeAlgorithm;
        if (algorithm != null) {
            return algorithm.processQuery(eventList);
        }
        // With no active algorithm the query yields the shared default empty message.
        return EmptyMessageB.DEFAULT_INSTANCE;
    }

    @Override
    public final void flush() {
        LocationIntegrationAlgorithm algorithm = this.activeAlgorithm;
        if (algorithm != null) {
            algorithm.flush();
        }
    }

    @Override
    public final TextUtilsHelper getLocationAt(long timestamp) {
        LocationIntegrationAlgorithm algorithm = this.activeAlgorithm;
        // Unlike the other forwarding methods, a location request with no active algorithm is an
        // error and throws IllegalStateException.
        if (algorithm == null) {
            throw new IllegalStateException("locationIntegrationAlgorithm == null");
        }
        return algorithm.getLocationAt(timestamp);
    }

    @Override
    public final void advanceTo(long timestamp) {
        LocationIntegrationAlgorithm algorithm = this.activeAlgorithm;
        // Advancing time with no active algorithm is ignored.
        if (algorithm != null) {
            algorithm.advanceTo(timestamp);
        }
    }
}
