package com.google.android.libraries.navigation.internal.labels;

/**
 * The area labels may reach into and the visible area inside it. As a scorer, a candidate scores
 * 1 inside the visible area, 0.5 inside the outer area only and 0 outside it; without areas
 * (or without a screen position) every candidate scores 1.
 */
public class l1 implements scoring.Scorer {
    /** The area labels may reach into, and the visible area inside it; null when not given. */
    public geometry.FloatRect outer;
    public geometry.FloatRect inner;

    public l1() {
    }

    public l1(geometry.FloatRect outer, geometry.FloatRect inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public float evaluate(picking.PickState box, request.RequestContext route, com.google.android.libraries.navigation.internal.keystore.m0_2 anchor,
            app.messages2.ScreenAnchor offset) {
        if (outer == null) {
            return 1.0f;
        }
        com.google.android.libraries.navigation.internal.keystore.r_2 point = ((app.bridge2.NavigationBridge) route.bridge).toLatLngPoint(anchor);
        if (point == null) {
            return 1.0f;
        }
        if (inner != null && contains(inner, point)) {
            return 1.0f;
        }
        return contains(outer, point) ? 0.5f : 0.0f;
    }

    private static boolean contains(geometry.FloatRect rect, com.google.android.libraries.navigation.internal.keystore.r_2 point) {
        return point.a >= rect.left && point.a <= rect.right && point.b >= rect.top && point.b <= rect.bottom;
    }
}
