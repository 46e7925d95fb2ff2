package com.google.android.libraries.navigation.internal.keystore;

/**
 * A point of three int coordinates, as pickers and projections hand it out: a and b are the
 * horizontal and vertical coordinates, c the third one. a() gives it as an m0_2.
 */
public class f0_2 {
  public int a;
  public int b;
  public int c;

  public f0_2(int a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /** The same coordinates as a new m0_2. */
  public m0_2 a() {
    return new m0_2(a, b, c);
  }
}
