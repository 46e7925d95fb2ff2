package com.google.android.libraries.navigation.internal.alk;

/** A message: it can be written to bytes. */
public interface w0_2 extends l1 {
    byte[] w();
}
