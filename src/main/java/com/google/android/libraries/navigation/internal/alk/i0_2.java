package com.google.android.libraries.navigation.internal.alk;

/** Tells whether a number is a known value of an enum field. */
public interface i0_2 {
    boolean a(int number);
}
