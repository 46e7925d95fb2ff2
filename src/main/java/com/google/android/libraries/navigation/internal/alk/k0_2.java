package com.google.android.libraries.navigation.internal.alk;

/** Repeated int field. */
public interface k0_2 extends t0_2<Integer> {
}
