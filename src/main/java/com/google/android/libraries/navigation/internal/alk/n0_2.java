package com.google.android.libraries.navigation.internal.alk;

/** Repeated long field. */
public interface n0_2 extends t0_2<Long> {
}
