package com.google.android.libraries.navigation.internal.keystore;

/** Latitude/longitude bounds from corner a (south-west) to corner b (north-east). */
public class i0_2 {
  public final g0_2 a;
  public final g0_2 b;

  public i0_2(g0_2 a, g0_2 b) {
    this.a = a;
    this.b = b;
  }

  /**
   * These bounds with their corners in order: a the south-west (least latitude and longitude) and
   * b the north-east one, as a viewport's region is stored.
   */
  public i0_2 a() {
    return new i0_2(
        new g0_2(Math.min(a.a, b.a), Math.min(a.b, b.b)),
        new g0_2(Math.max(a.a, b.a), Math.max(a.b, b.b)));
  }

  /** Bounds are equal when both corners are at the same latitude and longitude. */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof i0_2)) {
      return false;
    }
    i0_2 other = (i0_2) o;
    return a.a == other.a.a && a.b == other.a.b && b.a == other.b.a && b.b == other.b.b;
  }

  @Override
  public int hashCode() {
    return java.util.Arrays.hashCode(new double[] {a.a, a.b, b.a, b.b});
  }
}
