package com.google.android.libraries.navigation.internal.keystore;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline of world points. Coordinates are stored as x,y pairs in a, each relative to the
 * origin (h, i) after a left shift by j; k holds one altitude per point, or null.
 */
public class c_2 extends com.google.android.libraries.navigation.internal.pr.c_2 {
  public final int[] a;
  public final int h;
  public final int i;
  public final int j;
  public float[] k;

  public c_2(int h, int i, int j, int[] a) {
    this.h = h;
    this.i = i;
    this.j = j;
    this.a = a;
  }

  /** Decodes one stored coordinate: raw shifted left by shift, plus origin. */
  public static int c(int raw, int shift, int origin) {
    return (raw << shift) + origin;
  }

  /** Polyline through the given points, or null when there are none. */
  public static c_2 e(List points) {
    if (points.isEmpty()) {
      return null;
    }
    int[] coords = new int[points.size() * 2];
    for (int n = 0; n < points.size(); n++) {
      m0_2 p = (m0_2) points.get(n);
      coords[n + n] = p.a;
      coords[n + n + 1] = p.b;
    }
    return new c_2(0, 0, 0, coords);
  }

  /** Polyline through the path's x/y coordinate pairs (none for an empty path). */
  public static c_2 h(app.routeproto.RoutePath path) {
    int[] coords = new int[path.coordinates.size()];
    for (int n = 0; n < coords.length; n++) {
      coords[n] = path.coordinates.get(n);
    }
    return new c_2(0, 0, 0, coords);
  }

  /** Polyline through the polyline message's x/y coordinate pairs, as {@link #j} writes them. */
  public static c_2 h(app.config6.ColorPalette polyline) {
    return new c_2(0, 0, 0, polyline.coordinates.clone());
  }

  /** Polyline through the given points with one altitude per point. */
  public static c_2 f(List points, float[] altitudes) {
    c_2 line = e(points);
    if (line != null) {
      line.k = altitudes;
    }
    return line;
  }

  /** The part of the line from point start up to, not including, point end, altitudes with it. */
  public static c_2 g(c_2 line, int start, int end) {
    c_2 part = new c_2(line.h, line.i, line.j, java.util.Arrays.copyOfRange(line.a, start + start, end + end));
    if (line.k != null) {
      part.k = java.util.Arrays.copyOfRange(line.k, start, end);
    }
    return part;
  }

  /**
   * The line cut into pieces, one per world width (a band of 1 << 30 starting at minX plus a
   * whole number of widths) that it runs through. A segment whose ends lie in different bands ends
   * one piece and starts the next, so adjacent pieces share its two points; each piece is moved by
   * whole widths so that its own band is the one starting at minX. Altitudes go with their points.
   * A line in one band gives one piece, every x moved into the band starting at minX.
   */
  public final ArrayList<c_2> a(int minX) {
    ArrayList<c_2> pieces = new ArrayList<>();
    int count = k();
    int start = 0;
    long pieceBand = count > 0 ? band(0, minX) : 0L;
    for (int n = 1; n <= count; n++) {
      long nextBand = n < count ? band(n, minX) : pieceBand;
      if (n == count || nextBand != band(n - 1, minX)) {
        int end = n == count ? count : n + 1;
        java.util.List<m0_2> points = new java.util.ArrayList<>(end - start);
        for (int m = start; m < end; m++) {
          m0_2 p = l(m);
          p.a = (int) (p.a - (pieceBand << 30));
          points.add(p);
        }
        c_2 piece = e(points);
        if (piece != null && k != null) {
          piece.k = java.util.Arrays.copyOfRange(k, start, end);
        }
        if (piece != null) {
          pieces.add(piece);
        }
        start = n - 1;
        pieceBand = nextBand;
      }
    }
    return pieces;
  }

  /** The band of 1 << 30 from minX that the x of point index falls in, counted from 0. */
  private long band(int index, int minX) {
    m0_2 p = l(index);
    return Math.floorDiv((long) p.a - minX, 1L << 30);
  }

  /** Number of points. */
  /** The line as the message a camera segment carries: its world coordinates. */
  public final app.config6.ColorPalette j() {
    app.config6.ColorPalette message = new app.config6.ColorPalette();
    message.coordinates = a.clone();
    return message;
  }

  public final int k() {
    return a.length / 2;
  }

  public final m0_2 l(int index) {
    m0_2 out = new m0_2(0);
    m(index, out);
    return out;
  }

  public final void m(int index, m0_2 out) {
    out.a = c(a[index + index], j, h);
    out.b = c(a[index + index + 1], j, i);
    out.c = 0;
  }

  public final ArrayList q() {
    int count = k();
    ArrayList<m0_2> points = new ArrayList<>(count);
    for (int n = 0; n < count; n++) {
      points.add(l(n));
    }
    return points;
  }

  /** The altitudes as a list, or null when there are none. */
  public final ArrayList r() {
    if (k == null) {
      return null;
    }
    ArrayList<Float> values = new ArrayList<>(k.length);
    for (float value : k) {
      values.add(value);
    }
    return values;
  }

  /** Length in world units. */
  public final float s() {
    double total = 0.0;
    for (int n = 0; n + 1 < k(); n++) {
      total += u(n);
    }
    return (float) total;
  }

  /** Length in world units (s() under the name some callers use). */
  public final float t() {
    return s();
  }

  /** Length in world units of the segment from point index to the next. */
  public final double u(int index) {
    return m0_2.W(l(index), l(index + 1));
  }

  /** The altitudes k, one per point, as Kotlin callers read them (polyline.b); empty when k is null. */
  public final float[] getB() {
    return k != null ? k : new float[0];
  }

  /** Length in world units of the segment from point index to the next (u() under the name some callers use). */
  public final double v(int index) {
    return u(index);
  }

  /**
   * Writes the point at fraction of the length into out and returns the index of the point that
   * starts its segment.
   */
  public final int x(float fraction, m0_2 out) {
    int count = k();
    if (count == 1 || fraction <= 0.0F) {
      m(0, out);
      return 0;
    }
    double target = fraction * (double) s();
    double walked = 0.0;
    for (int n = 0; n + 1 < count; n++) {
      double length = u(n);
      if (walked + length >= target && length > 0.0) {
        m0_2.d(l(n), l(n + 1), (float) ((target - walked) / length), out);
        return n;
      }
      walked += length;
    }
    m(count - 1, out);
    return count - 2;
  }

  /**
   * Douglas-Peucker simplification between points from and to: marks in keep every point whose
   * squared distance to the line of the run kept so far exceeds toleranceSq. s0 to s3 are scratch
   * points.
   */
  public final void z(
      float toleranceSq, int from, int to, m0_2 s0, m0_2 s1, m0_2 s2, m0_2 s3, boolean[] keep) {
    if (to - from < 2) {
      return;
    }
    m(from, s0);
    m(to, s1);
    float worst = -1.0F;
    int worstIndex = -1;
    for (int n = from + 1; n < to; n++) {
      m(n, s2);
      m0_2.v(s0, s1, s2, s3);
      float distanceSq = s2.h0(s3);
      if (distanceSq > worst) {
        worst = distanceSq;
        worstIndex = n;
      }
    }
    if (worst > toleranceSq) {
      keep[worstIndex] = true;
      z(toleranceSq, from, worstIndex, s0, s1, s2, s3, keep);
      z(toleranceSq, worstIndex, to, s0, s1, s2, s3, keep);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof c_2 && q().equals(((c_2) o).q());
  }

  @Override
  public int hashCode() {
    return q().hashCode();
  }
}
