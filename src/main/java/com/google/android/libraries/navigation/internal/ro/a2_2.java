/*
 * Maps an Integer to itself minus a fixed offset, so with a = 3 an input of 10 yields 7.
 */
package com.google.android.libraries.navigation.internal.ro;

import common.Mapper;

public final class a2_2 implements Mapper {
    public final int a;

    public a2_2(int a) {
        this.a = a;
    }

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(((Integer) obj).intValue() - this.a);
    }
}
