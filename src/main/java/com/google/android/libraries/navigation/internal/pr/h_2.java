package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * Bounds of projected points in a frame turned by a radians (0 unless set): b and c are the least
 * and greatest x, e and d the least and greatest y, each at its sentinel until a point is added.
 * A caller turns the box's center back by -a to place it on the map.
 */
public final class h_2 {
  public double a;
  public int b = Integer.MAX_VALUE;
  public int c = Integer.MIN_VALUE;
  public int d = Integer.MIN_VALUE;
  public int e = Integer.MAX_VALUE;

  /** Takes the point of the given latitude and longitude into the bounds. */
  public void a(g0_2 point) {
    m0_2 p = m0_2.B(point);
    p.x(a);
    b = Math.min(b, p.a);
    c = Math.max(c, p.a);
    e = Math.min(e, p.b);
    d = Math.max(d, p.b);
  }
}
