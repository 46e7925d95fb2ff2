package com.google.android.libraries.navigation.internal.keystore;

import java.util.ArrayList;

/** A run of polyline a from point b up to (not including) point c. */
public class k_2 {
  public final c_2 a;
  public final int b;
  public final int c;

  public k_2(c_2 a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /** Number of points in the run. */
  public final int a() {
    return c - b;
  }

  public final m0_2 b(int index) {
    return a.l(b + index);
  }

  /** The run as a polyline of its own. */
  public final c_2 c() {
    ArrayList<m0_2> points = new ArrayList<>(a());
    for (int n = 0; n < a(); n++) {
      points.add(b(n));
    }
    return c_2.e(points);
  }
}
