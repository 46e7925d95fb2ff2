package com.google.android.libraries.navigation.internal.keystore;

/** Latitude/longitude bounds from corner a (south-west) to corner b (north-east). */
public class i0_2 {
  public final g0_2 a;
  public final g0_2 b;

  public i0_2(g0_2 a, g0_2 b) {
    this.a = a;
    this.b = b;
  }
}
