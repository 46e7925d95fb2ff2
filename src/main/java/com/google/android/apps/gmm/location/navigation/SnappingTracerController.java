package com.google.android.apps.gmm.location.navigation;

import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.time.Clock;

/**
 * Runs the native snapping tracer for the location pipeline: the thresholds it is created with, the
 * context its events are delivered on, and the route sources its listener is registered with.
 */
public final class SnappingTracerController {
    /** The tracer; null when tracing is off. */
    public SnappingTracerJni tracer;
    public final float accuracyThreshold;
    public final float speedThreshold;
    public final long timeoutMillis;
    public final boolean strictMode;
    public final ActivityContext activityContext;
    public final RouteController routeController;
    public final RouteController progressSource;
    public final SnappingRouteListener routeListener = new SnappingRouteListener(this);
    public final Clock clock;

    public SnappingTracerController(SnappingTracerJni tracer, float accuracyThreshold, float speedThreshold,
            long timeoutMillis, boolean strictMode, ActivityContext activityContext, RouteController routeController,
            RouteController progressSource, Clock clock) {
        this.tracer = tracer;
        this.accuracyThreshold = accuracyThreshold;
        this.speedThreshold = speedThreshold;
        this.timeoutMillis = timeoutMillis;
        this.strictMode = strictMode;
        this.activityContext = activityContext;
        this.routeController = routeController;
        this.progressSource = progressSource;
        this.clock = clock;
    }

    /** Stops tracing: the tracer is dropped (the pipeline releases it). */
    public void stop() {
        tracer = null;
    }
}
