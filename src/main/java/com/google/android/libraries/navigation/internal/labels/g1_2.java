package com.google.android.libraries.navigation.internal.labels;

/** The label configuration that a map gesture hands to its listener. */
public final class g1_2 {
}
