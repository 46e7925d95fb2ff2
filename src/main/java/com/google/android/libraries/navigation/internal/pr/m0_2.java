package com.google.android.libraries.navigation.internal.pr;

/** A point projected onto the map plane, at x and y. */
public class m0_2 {
    public int x;
    public int y;

    public m0_2() {
    }

    public m0_2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Point for degrees of latitude and longitude. */
    public static m0_2 A(double lat, double lng) {
        int[] xy = com.google.android.libraries.navigation.internal.keystore.m0_2.Z(lat, lng);
        return new m0_2(xy[0], xy[1]);
    }

    /** World units per meter at this point. */
    public final double V() {
        return com.google.android.libraries.navigation.internal.keystore.m0_2.U(
                com.google.android.libraries.navigation.internal.keystore.m0_2.N(y));
    }
}
