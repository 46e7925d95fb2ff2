package com.google.android.libraries.navigation.internal.keystore;

/** A world rectangle from corner b (least x and y) to corner c (greatest x and y). */
public class f_2 {
  public final m0_2 b;
  public final m0_2 c;

  public f_2(m0_2 b, m0_2 c) {
    this.b = b;
    this.c = c;
  }

  /** Bounds of a polyline's points, or null when it has none. */
  public static f_2 i(c_2 polyline) {
    int count = polyline.k();
    if (count == 0) {
      return null;
    }
    m0_2 p = new m0_2(0);
    int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
    for (int n = 0; n < count; n++) {
      polyline.m(n, p);
      minX = Math.min(minX, p.a);
      minY = Math.min(minY, p.b);
      maxX = Math.max(maxX, p.a);
      maxY = Math.max(maxY, p.b);
    }
    return new f_2(new m0_2(minX, minY), new m0_2(maxX, maxY));
  }

  /** A new rectangle grown by margin on every side. */
  public final f_2 m(int margin) {
    return new f_2(new m0_2(b.a - margin, b.b - margin), new m0_2(c.a + margin, c.b + margin));
  }

  public final void n(int left, int top, int right, int bottom) {
    b.w(left, top);
    c.w(right, bottom);
  }

  /** Width of the rectangle. */
  public final int l() {
    return c.a - b.a;
  }

  public final boolean contains(m0_2 p) {
    return p.a >= b.a && p.a <= c.a && p.b >= b.b && p.b <= c.b;
  }
}
