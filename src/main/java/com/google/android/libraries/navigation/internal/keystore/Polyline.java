package com.google.android.libraries.navigation.internal.keystore;

import com.google.android.libraries.navigation.internal.geometry.Vec2;
import java.util.List;

/**
 * The world path a label is laid along: a polyline of world points (c_2, which stores them and
 * measures and samples the path), read out as MapProjection points.
 */
public final class Polyline extends c_2 {

  public Polyline(int h, int i, int j, int[] a) {
    super(h, i, j, a);
  }

  /** Path through the given points, in order. */
  public static Polyline fromPoints(List<MapProjection> points) {
    int[] coords = new int[points.size() * 2];
    for (int n = 0; n < points.size(); n++) {
      MapProjection p = points.get(n);
      coords[n + n] = p.x;
      coords[n + n + 1] = p.y;
    }
    return new Polyline(0, 0, 0, coords);
  }

  /** Number of points (k()). */
  public int size() {
    return k();
  }

  /** Number of points (k() under the name some callers use). */
  public int pointCount() {
    return k();
  }

  /** Writes point index into out. */
  public void getPoint(int index, MapProjection out) {
    out.x = c(a[index + index], j, h);
    out.y = c(a[index + index + 1], j, i);
  }

  /**
   * Writes into out the point at fraction of the path's length (the first point at 0 or below, the
   * last at 1 or above), as c_2.x samples it.
   */
  public void interpolate(float fraction, MapProjection out) {
    m0_2 point = new m0_2(0);
    x(fraction, point);
    out.x = point.a;
    out.y = point.b;
  }

  /**
   * Writes the unit normal of the path (its first-to-last direction turned a quarter to the left)
   * into out; zero when the ends coincide. Callers scale it by the offset themselves; scale is the
   * zoom they lay out at.
   */
  public void computeNormal(float scale, Vec2 out) {
    MapProjection first = new MapProjection(0);
    MapProjection last = new MapProjection(0);
    getPoint(0, first);
    getPoint(k() - 1, last);
    double dx = (double) last.x - first.x;
    double dy = (double) last.y - first.y;
    double length = Math.hypot(dx, dy);
    if (length == 0.0) {
      out.x = 0.0F;
      out.y = 0.0F;
      return;
    }
    out.x = (float) (-dy / length);
    out.y = (float) (dx / length);
  }
}
