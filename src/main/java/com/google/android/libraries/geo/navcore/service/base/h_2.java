package com.google.android.libraries.geo.navcore.service.base;

/**
 * Switches the route under guidance to the route with the token, through the navigation
 * controller; kind 1 takes the legacy path, kind 0 the Guidance SDK one.
 */
public final class h_2 implements Runnable {
    private final n_2 adapter;
    private final String routeToken;
    private final int kind;

    public h_2(n_2 adapter, String routeToken, int kind) {
        this.adapter = adapter;
        this.routeToken = routeToken;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.switchRoute(routeToken, kind == 1);
    }
}
