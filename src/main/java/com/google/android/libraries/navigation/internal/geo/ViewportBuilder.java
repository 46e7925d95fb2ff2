/*
 * Grows a latitude and longitude box to cover each point passed to include, then build turns its
 * extremes into a Viewport.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.keystore.MapPoint;

/** Builds the viewport covering every point included. */
public final class ViewportBuilder {
    /**
     * Bounds start at opposite infinities so the first point sets all four; build before any
     * include gives infinite corners.
     */
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY;
    private double east = Double.NEGATIVE_INFINITY;

    public ViewportBuilder() {
    }

    public ViewportBuilder include(MapPoint point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        west = Math.min(west, point.longitude);
        east = Math.max(east, point.longitude);
        return this;
    }

    public Viewport build() {
        // Points (1, 5) and (3, 2) give south-west (1, 2) and north-east (3, 5).
        return new Viewport(new MapPoint(south, west), new MapPoint(north, east));
    }
}
