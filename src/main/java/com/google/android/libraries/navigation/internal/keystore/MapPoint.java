package com.google.android.libraries.navigation.internal.keystore;

/** A point on the map given by latitude and longitude in degrees. */
public final class MapPoint {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
