package com.google.android.libraries.navigation.internal.pr;

/** Camera geometry of the map: how far a camera is from its target. */
public final class e0_2 {
    /** Ground meters per pixel at zoom 0 on the equator (256-pixel Web Mercator tiles). */
    private static final double METERS_PER_PIXEL_AT_ZOOM_0 = 156543.03392;

    private e0_2() {
    }

    /**
     * The distance in meters from the camera to its target: the view, heightPixels tall, shows the
     * ground at the zoom and latitude (degrees) across a vertical field of view in degrees.
     */
    public static double b(float zoom, double latitude, float fieldOfView, int heightPixels) {
        double metersPerPixel = METERS_PER_PIXEL_AT_ZOOM_0 * Math.cos(Math.toRadians(latitude)) / Math.pow(2.0, zoom);
        double visibleHeight = metersPerPixel * heightPixels;
        return visibleHeight / 2.0 / Math.tan(Math.toRadians(fieldOfView) / 2.0);
    }
}
