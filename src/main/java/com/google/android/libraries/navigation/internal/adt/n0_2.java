package com.google.android.libraries.navigation.internal.adt;

/** The entry set of an indexed bidirectional map, walked in index order. */
public interface n0_2 extends Iterable<Object> {}
