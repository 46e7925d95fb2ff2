package rules;

import app.messages2.ScreenAnchor;

import areas.Box;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import picking.PickState;

import request.RequestContext;

/** Whether the avoid rules apply to a feature a route scorer rates. */
public final class AvoidRules {
    private AvoidRules() {
    }

    /** They apply when there is a feature to avoid and an area to check it against. */
    public static boolean matches(RequestContext request, PickState state, m0_2 avoidFeature,
            ScreenAnchor anchor, Box area, Float status) {
        return avoidFeature != null && area != null;
    }
}
