package com.google.android.libraries.navigation.internal.pr;

/**
 * A geographic point (latitude and longitude); m0_2.B projects it onto the map, which takes it as
 * the point class of the key store.
 */
public class g0_2 extends com.google.android.libraries.navigation.internal.keystore.g0_2 {
    public g0_2(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
