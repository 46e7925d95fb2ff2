package com.google.android.libraries.navigation.internal.ro;

/** One of the two values an a3 pair holds. */
public final class y2_2 {
}
