package com.google.android.libraries.navigation.internal.pr;

/** The position of a label op: the projected point it was made from. */
public class f0_2 {
    public final com.google.android.libraries.navigation.internal.keystore.m0_2 a;

    public f0_2(com.google.android.libraries.navigation.internal.keystore.m0_2 a) {
        this.a = a;
    }
}
