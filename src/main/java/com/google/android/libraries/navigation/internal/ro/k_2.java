package com.google.android.libraries.navigation.internal.ro;

/**
 * Fade mode a label is in; the time each mode was entered is kept per mode.
 */
public enum k_2 {
  IN
}
