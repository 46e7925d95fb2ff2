package com.google.android.libraries.navigation.internal.alk;

/** Converts a stored enum number to the enum value a list adapter hands out. */
public interface l0_2 {
    Object a_5(int number);
}
