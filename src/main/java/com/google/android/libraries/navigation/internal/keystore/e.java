package com.google.android.libraries.navigation.internal.keystore;

/**
 * A snapshot of where the user stands on a route; a route option carries it, and the reroute task
 * hands it on into the trip request state, which the directions controller reads as the position
 * (a) and accuracy (b) the fix is rebuilt at.
 */
public class e extends com.google.android.libraries.navigation.internal.pr.e {

    public e(m0_2 a, double b, double c, double d) {
        super(a, b, c, d);
    }
}
