package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.keystore.MapPoint;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.i0_2;

/**
 * A rectangular viewport in latitude and longitude, given by its south-west and north-east corners;
 * as bounds (i0_2) its corners are a (south-west) and b (north-east).
 */
public final class Viewport extends i0_2 {
    public final MapPoint southwest;
    public final MapPoint northeast;

    public Viewport(MapPoint southwest, MapPoint northeast) {
        super(new g0_2(southwest.latitude, southwest.longitude), new g0_2(northeast.latitude, northeast.longitude));
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
