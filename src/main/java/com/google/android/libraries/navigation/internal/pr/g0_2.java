package com.google.android.libraries.navigation.internal.pr;

/**
 * A geographic point (latitude and longitude); m0_2.B projects it onto the map. Only the type is
 * used so far.
 */
public class g0_2 {
}
