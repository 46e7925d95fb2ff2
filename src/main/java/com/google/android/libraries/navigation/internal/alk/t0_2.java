package com.google.android.libraries.navigation.internal.alk;

import java.util.List;
import java.util.RandomAccess;

/** A repeated field: a list that can be frozen; o(capacity) gives a mutable copy. */
public interface t0_2<E> extends List<E>, RandomAccess,
        com.google.android.libraries.navigation.internal.protolite.ProtoList<E> {
    t0_2<E> o(int capacity);
}
