package com.google.android.libraries.navigation.internal.alk;

import java.util.AbstractList;
import java.util.List;

/** Read-only view of a repeated enum field: numbers in {@code a}, handed out converted. */
public final class m0_2 extends AbstractList {
    public final List a;
    private final l0_2 converter;

    public m0_2(List numbers, l0_2 converter) {
        this.a = numbers;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.a_5((Integer) a.get(index));
    }

    @Override
    public int size() {
        return a.size();
    }
}
