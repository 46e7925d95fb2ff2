package com.google.android.libraries.navigation.internal.alk;

/** A message or a builder of one. */
public interface l1 {
}
