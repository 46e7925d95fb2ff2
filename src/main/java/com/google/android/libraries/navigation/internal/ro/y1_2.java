package com.google.android.libraries.navigation.internal.ro;

/** Held by w0_2; the tree reads no instance members of it. */
public final class y1_2 {
}
