package com.google.android.libraries.navigation.internal.pr;

/**
 * A run of a route polyline from point start up to, not including, point end, under the name
 * route code hands it across (keystore.k_2; the polyline is a keystore.c_2, as pr.c_2 makes them).
 */
public class k_2 extends com.google.android.libraries.navigation.internal.keystore.k_2 {
  public k_2(c_2 polyline, int start, int end) {
    super((com.google.android.libraries.navigation.internal.keystore.c_2) polyline, start, end);
  }
}
