package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.keystore.MapPoint;

/** A rectangular viewport in latitude and longitude, given by its south-west and north-east corners. */
public final class Viewport {
    public final MapPoint southwest;
    public final MapPoint northeast;

    public Viewport(MapPoint southwest, MapPoint northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
