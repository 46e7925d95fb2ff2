package tasks;

import app.guidance.GuidanceService;
import app.navigation3.AsyncFunction;

import futures.FutureHandle;

import routecache.ResolvedRouteSet;

/** Starts guidance along the route set fetched for a start request, as a new route request (kind 12). */
public final class GuidanceStartedCallback implements AsyncFunction {
    public final GuidanceService service;
    public final int kind;

    public GuidanceStartedCallback(GuidanceService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public FutureHandle apply(Object routes) {
        service.requestCount++;
        return service.applyRoutes((ResolvedRouteSet) routes, service.requestCount);
    }
}
