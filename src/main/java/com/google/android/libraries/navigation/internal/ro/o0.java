package com.google.android.libraries.navigation.internal.ro;

/** Held by w0_2; the tree reads no members of it. */
public interface o0 {
}
