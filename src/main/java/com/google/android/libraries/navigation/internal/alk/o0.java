package com.google.android.libraries.navigation.internal.alk;

/** Converts the stored numbers of an enum-valued map field to enum values, with a value for unknown numbers. */
public final class o0 {
    public final h0_2 a;
    public final g0_2 b;

    public o0(h0_2 enumMap, g0_2 unknownValue) {
        this.a = enumMap;
        this.b = unknownValue;
    }

    /** The enum value of the number, or the unknown value. */
    public g0_2 a(int number) {
        g0_2 value = a.a(number);
        return value == null ? b : value;
    }
}
