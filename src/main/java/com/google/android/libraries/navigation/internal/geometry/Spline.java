package com.google.android.libraries.navigation.internal.geometry;

/** One coordinate of a cubic Bezier curve with control values p0..p3, for t in [0, 1]. */
public final class Spline {
    private Spline() {
    }

    public static double evaluate(double t, double p0, double p1, double p2, double p3) {
        double u = 1 - t;
        return u * u * u * p0 + 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t * p3;
    }

    /** The derivative of the curve by t. */
    public static double derivative(double t, double p0, double p1, double p2, double p3) {
        double u = 1 - t;
        return 3 * u * u * (p1 - p0) + 6 * u * t * (p2 - p1) + 3 * t * t * (p3 - p2);
    }
}
