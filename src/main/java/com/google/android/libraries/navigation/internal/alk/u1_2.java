package com.google.android.libraries.navigation.internal.alk;

/** Schema a message hands to the runtime: its default instance, the layout string and the field objects. */
public final class u1_2 {
    public final c0_2 a;
    public final String b;
    public final Object[] c;

    public u1_2(c0_2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
