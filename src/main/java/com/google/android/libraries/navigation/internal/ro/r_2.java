package com.google.android.libraries.navigation.internal.ro;

/** The label item a label pool (h_2) of any variant but 0 hands out: a callout label too. */
public final class r_2 extends j_2 {
}
