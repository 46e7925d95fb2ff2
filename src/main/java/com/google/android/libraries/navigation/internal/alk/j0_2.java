package com.google.android.libraries.navigation.internal.alk;

/** Repeated float field. */
public interface j0_2 extends t0_2<Float> {
}
