package com.google.android.libraries.geo.navcore.service.base;

import navigation4.RuleToken;

/**
 * Removes a waypoint from the route through the navigation controller: kind 1 takes the legacy
 * path, kind 0 the Guidance SDK one.
 */
public final class k_2 implements Runnable {
    private final n_2 adapter;
    private final RuleToken waypoint;
    private final int kind;

    public k_2(n_2 adapter, RuleToken waypoint, int kind) {
        this.adapter = adapter;
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.removeWaypointFromRoute(waypoint, kind == 1);
    }
}
