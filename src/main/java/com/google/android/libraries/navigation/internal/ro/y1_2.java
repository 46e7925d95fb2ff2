package com.google.android.libraries.navigation.internal.ro;

/** The labeling engine of a session, which r0_2 builds; w0_2 holds it. */
public final class y1_2 {
}
