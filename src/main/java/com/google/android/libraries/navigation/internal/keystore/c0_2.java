package com.google.android.libraries.navigation.internal.keystore;

/**
 * A world polygon given by its corner points a, in order; as a rectangle it spans their bounds, so
 * clipping to it clips to the box around the corners.
 */
public class c0_2 extends f_2 {
  public final m0_2[] a;

  public c0_2(m0_2[] a) {
    super(least(a), greatest(a));
    this.a = a;
  }

  private static m0_2 least(m0_2[] points) {
    int x = Integer.MAX_VALUE, y = Integer.MAX_VALUE;
    for (m0_2 p : points) {
      x = Math.min(x, p.a);
      y = Math.min(y, p.b);
    }
    return new m0_2(x, y);
  }

  private static m0_2 greatest(m0_2[] points) {
    int x = Integer.MIN_VALUE, y = Integer.MIN_VALUE;
    for (m0_2 p : points) {
      x = Math.max(x, p.a);
      y = Math.max(y, p.b);
    }
    return new m0_2(x, y);
  }
}
