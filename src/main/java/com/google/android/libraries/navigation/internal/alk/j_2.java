package com.google.android.libraries.navigation.internal.alk;

/** Builder of the duration message l_2. */
public final class j_2 extends w_2 implements l1 {
    public j_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
