package com.google.android.libraries.navigation.internal.pr;

/**
 * Filters the heading readings of the sensor: a is the heading last given, b its spread, and c the
 * seconds the filter has run.
 */
public final class s_2 {
    public double a;
    public double b;
    public double c;

    /** A filter seeded with the heading. */
    public s_2(double heading) {
        this.a = heading;
    }

    /**
     * Takes a reading: the seconds since the last one, the low end of the reading's range and the
     * half-width of that range. The heading becomes the range's middle, kept within [0, 360).
     */
    public void g(double elapsedSeconds, double low, double spread) {
        double heading = (low + spread) % 360.0;
        this.a = heading < 0.0 ? heading + 360.0 : heading;
        this.b = spread;
        this.c += elapsedSeconds;
    }
}
