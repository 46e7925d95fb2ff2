package com.google.android.apps.gmm.location.navigation;

import app.proto2.EmptyMessageB;
import app.proto2.EventList;
import app.proto2.RouteRequest2;
import app.time.Clock;

import eventbus.EventLogger;

import image.TravelMode;

import integration.LocationIntegrationAlgorithm;

import proto.ProtoState;

import route.RouteUpdate;

import services.ServiceProvider;

import util.TextUtilsHelper;

/**
 * The location integration algorithm of the modes other than DRIVE and TWO_WHEELER, built for one
 * travel mode from its start state; it keeps the time it has advanced to and integrates no
 * location of its own.
 */
public final class CameraController implements LocationIntegrationAlgorithm {
    /** The toggles the algorithm is built with: none of its own. */
    public static final Object toggles = null;

    public final Clock clock;
    public final ServiceProvider sensorHub;
    public final EventLogger eventLogger;
    public final RouteRequest2 locationSink;
    public final TravelMode travelMode;
    public final ProtoState startState;
    public final IntegratorFactory integratorFactory;
    public long currentTime;
    public boolean stopped;

    public CameraController(Clock clock, ServiceProvider sensorHub, EventLogger eventLogger, RouteRequest2 locationSink,
            TravelMode travelMode, ProtoState startState, IntegratorFactory integratorFactory) {
        this.clock = clock;
        this.sensorHub = sensorHub;
        this.eventLogger = eventLogger;
        this.locationSink = locationSink;
        this.travelMode = travelMode;
        this.startState = startState;
        this.integratorFactory = integratorFactory;
    }

    @Override
    public void stop() {
        stopped = true;
    }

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

    /** The integrated location at timestamp: this algorithm integrates none. */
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
}
