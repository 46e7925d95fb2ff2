package com.google.android.libraries.geo.navcore.service.base;

import app.navigation3.AsyncFunction;

import concurrent.FutureFactory;

import futures.FutureHandle;

/**
 * Takes the routes computed after a waypoint was removed back to the navigation session: the
 * computed result is what the session's call completes with.
 */
public final class RouteResultHandler implements AsyncFunction {
    public final NavigationSession session;

    public RouteResultHandler(NavigationSession session) {
        this.session = session;
    }

    @Override
    public FutureHandle apply(Object result) {
        return FutureFactory.immediateFuture(result);
    }
}
