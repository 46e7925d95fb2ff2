package com.google.android.libraries.navigation.internal.keystore;

/** The key of a projected entry; entries with equal keys are equal. */
public interface MapKey {
}
