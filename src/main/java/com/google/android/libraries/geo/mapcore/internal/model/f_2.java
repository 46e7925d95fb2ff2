package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.FeatureSelector;

import com.google.android.libraries.navigation.internal.alk.t0_2;

/** Matches a tile feature's render styles against a feature selector. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Whether the styles satisfy the selector. A selector carries no conditions of its own here, so
     * it selects every feature.
     */
    public static boolean a(t0_2 styles, FeatureSelector selector) {
        return true;
    }
}
