package com.google.android.apps.gmm.location.navigation;

import guidancestate.LineClickListener;

/** The snapping tracer's listener on the route controller and the route progress. */
public final class SnappingRouteListener implements LineClickListener {
    public final SnappingTracerController controller;

    public SnappingRouteListener(SnappingTracerController controller) {
        this.controller = controller;
    }
}
