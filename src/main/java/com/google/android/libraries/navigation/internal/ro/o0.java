package com.google.android.libraries.navigation.internal.ro;

/** A task of the labeler controller r0_2 (its render listener, its shutdown task); w0_2 holds it. */
public class o0 {
}
