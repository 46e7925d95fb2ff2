package com.google.android.libraries.navigation.internal.keystore;

/** Distances on the earth's surface. */
public final class e0_2 {
  private e0_2() {}

  /** Great-circle distance in metres between two points, with the earth as a sphere of radius m0_2.EARTH_RADIUS. */
  public static double a(g0_2 from, g0_2 to) {
    double lat1 = Math.toRadians(from.a);
    double lat2 = Math.toRadians(to.a);
    double dLat = lat2 - lat1;
    double dLng = Math.toRadians(to.b - from.b);
    double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * m0_2.EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
  }
}
