package app.routeshapes;

import app.routeproto.RouteStep;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** The shapes drawn for a route step, anchored at a point on its path. */
public final class RouteShapes {
    public final RouteStep step;
    public final m0_2 anchor;

    public RouteShapes(RouteStep step, m0_2 anchor) {
        this.step = step;
        this.anchor = anchor;
    }

    public static RouteShapes fromStep(RouteStep step, m0_2 anchor) {
        return new RouteShapes(step, anchor);
    }
}
