package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * A place on the map with how sure it is: the projected point (a), the accuracy radius in meters
 * (b), and the heading (c) and tilt (d) it was seen with.
 */
public class e {
    public final m0_2 a;
    public final double b;
    public final double c;
    public final double d;

    public e(m0_2 a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "location=" + a + ", accuracy=" + b + ", heading=" + c + ", tilt=" + d;
    }
}
