package com.google.android.libraries.navigation.internal.alk;

/** Throw helper of the enums. */
public final class u0_2 {
    private u0_2() {
    }

    /** Called when the number of the UNRECOGNIZED enum value is asked for. */
    public static void a() {
        throw new IllegalArgumentException();
    }
}
