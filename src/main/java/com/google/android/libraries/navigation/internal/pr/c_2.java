package com.google.android.libraries.navigation.internal.pr;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline of projected world points, under the name route code hands it across: the route's
 * polyline (keystore.c_2, which extends this) is stored, cut and read through this type.
 */
public abstract class c_2 {

  /** Polyline through the given points (keystore m0_2 points), or null when there are none. */
  public static c_2 e(List points) {
    return com.google.android.libraries.navigation.internal.keystore.c_2.e(points);
  }

  /** The part of the line from point start up to, not including, point end. */
  public static c_2 g(c_2 line, int start, int end) {
    return com.google.android.libraries.navigation.internal.keystore.c_2.g(
        (com.google.android.libraries.navigation.internal.keystore.c_2) line, start, end);
  }

  /** Number of points. */
  public abstract int k();

  /** The point at index. */
  public abstract com.google.android.libraries.navigation.internal.keystore.m0_2 l(int index);

  /** The points, in order. */
  public abstract ArrayList q();

  /**
   * Writes the point at fraction of the length into out and returns the index of the point that
   * starts its segment.
   */
  public abstract int x(float fraction, com.google.android.libraries.navigation.internal.keystore.m0_2 out);
}
