package com.google.android.libraries.navigation.internal.alk;

/** Declaration of a map field's entries: key type and default, value type and default. */
public final class h1_2 {
    public final n2_2 a;
    public final Object b;
    public final n2_2 c;
    public final Object d;

    public h1_2(n2_2 keyType, Object keyDefault, n2_2 valueType, Object valueDefault) {
        this.a = keyType;
        this.b = keyDefault;
        this.c = valueType;
        this.d = valueDefault;
    }
}
