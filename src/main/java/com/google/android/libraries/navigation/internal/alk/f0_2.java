package com.google.android.libraries.navigation.internal.alk;

/** Repeated double field. */
public interface f0_2 extends t0_2<Double> {
}
