package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Map scale at a zoom level. */
public final class l0_2 {
    private l0_2() {
    }

    /**
     * World units (m0_2) per screen pixel at the zoom: the world is 256 pixels wide at zoom 0 and
     * doubles with each zoom level.
     */
    public static float a(float zoom) {
        return (float) (m0_2.WORLD / (256.0 * Math.pow(2.0, zoom)));
    }
}
