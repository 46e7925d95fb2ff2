package app.guidance;

import app.navigation3.AsyncFunction;

import futures.FutureHandle;

import routecache.ResolvedRouteSet;

/** Takes a fetched route set to the guidance service as the routes of route request count (kind 0). */
public final class GuidanceRoutesCallback implements AsyncFunction {
    public final GuidanceService service;
    public final int count;
    public final int kind;

    public GuidanceRoutesCallback(GuidanceService service, int count, int kind) {
        this.service = service;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public FutureHandle apply(Object routes) {
        return service.applyRoutes((ResolvedRouteSet) routes, count);
    }
}
