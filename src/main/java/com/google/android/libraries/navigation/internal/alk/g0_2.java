package com.google.android.libraries.navigation.internal.alk;

/** An enum value of a message field; a() is its number. */
public interface g0_2 {
    int a();
}
