package com.google.android.libraries.navigation.internal.keystore;

/**
 * Holds one value that is replaced as it changes; a label controller keeps its current map camera
 * in one (value), or none before the first camera.
 */
public final class Holder {
  public Object value;
}
