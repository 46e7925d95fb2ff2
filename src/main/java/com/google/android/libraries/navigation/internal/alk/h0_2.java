package com.google.android.libraries.navigation.internal.alk;

/** Finds an enum value by its number, or null for an unknown number. */
public interface h0_2 {
    g0_2 a(int number);
}
