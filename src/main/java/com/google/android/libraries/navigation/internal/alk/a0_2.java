package com.google.android.libraries.navigation.internal.alk;

/** Descriptor of an extension field: enum map, field number, field type, whether repeated. */
public final class a0_2 {
    public final h0_2 a;
    public final int b;
    public final n2_2 c;
    public final boolean d;

    public a0_2(h0_2 enumMap, int number, n2_2 type, boolean repeated) {
        this.a = enumMap;
        this.b = number;
        this.c = type;
        this.d = repeated;
    }
}
