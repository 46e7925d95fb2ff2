package com.google.android.libraries.navigation.internal.pr;

/**
 * A point projected onto the map plane. It is the keystore world point under the name the picking
 * and placement code uses: a layer's anchor is read under both names.
 */
public class m0_2 extends com.google.android.libraries.navigation.internal.keystore.m0_2 {

    public m0_2() {
        super(0, 0);
    }

    public m0_2(int x, int y) {
        super(x, y);
    }

    /** Point for degrees of latitude and longitude. */
    public static m0_2 A(double lat, double lng) {
        int[] xy = com.google.android.libraries.navigation.internal.keystore.m0_2.Z(lat, lng);
        return new m0_2(xy[0], xy[1]);
    }

    /** Point for a latitude and longitude. */
    public static m0_2 B(com.google.android.libraries.navigation.internal.keystore.g0_2 latLng) {
        return A(latLng.a, latLng.b);
    }
}
