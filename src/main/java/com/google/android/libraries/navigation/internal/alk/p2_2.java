package com.google.android.libraries.navigation.internal.alk;

/**
 * Read by the parsers before they parse, so that this class is initialized first; the parsers do
 * not use the value they read.
 */
public final class p2_2 {
    public static volatile int a;

    private p2_2() {
    }
}
