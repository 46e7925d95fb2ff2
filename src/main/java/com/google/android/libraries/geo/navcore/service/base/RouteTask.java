package com.google.android.libraries.geo.navcore.service.base;

import java.time.Instant;

import navigation4.Route;

/**
 * Background work on one route of a navigation start, picked by kind. Kind 0 (each driving route
 * of a guided start) marks when the trip along the route began: its start time becomes now unless
 * the route already has one.
 */
public final class RouteTask implements Runnable {
    private final Route route;
    private final int kind;

    public RouteTask(Route route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                synchronized (route) {
                    if (route.startTime == null) {
                        route.startTime = Instant.now();
                    }
                }
                break;
            default:
                break;
        }
    }
}
