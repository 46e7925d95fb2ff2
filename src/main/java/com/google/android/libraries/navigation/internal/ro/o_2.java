package com.google.android.libraries.navigation.internal.ro;

/** Curve type an r2_2 key holds; the key compares, hashes and prints it. */
public final class o_2 {
}
