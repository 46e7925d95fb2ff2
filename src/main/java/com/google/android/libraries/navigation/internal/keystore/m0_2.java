package com.google.android.libraries.navigation.internal.keystore;

/**
 * A projected world point: a and b are Mercator x and y on a world 2^30 units wide (x grows
 * eastwards from longitude 0, y northwards from the equator); c is an altitude in the same units.
 */
public class m0_2 {
  /** Units across the whole world. */
  public static final int WORLD = 1 << 30;
  /** Mean earth radius in meters. */
  public static final double EARTH_RADIUS = 6371010.0;

  public int a;
  public int b;
  public int c;

  public m0_2(int c) {
    this(0, 0, c);
  }

  public m0_2(int a, int b) {
    this(a, b, 0);
  }

  public m0_2(int a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public m0_2(m0_2 other) {
    this(other.a, other.b, other.c);
  }

  /** A new point with the same coordinates. */
  public final m0_2 copy() {
    return new m0_2(this);
  }

  /** Point for degrees of latitude and longitude. */
  public static m0_2 A(double lat, double lng) {
    int[] xy = Z(lat, lng);
    return new m0_2(xy[0], xy[1]);
  }

  /** Point for latitude and longitude in degrees times 10^7. */
  public static m0_2 A(int latE7, int lngE7) {
    return A(latE7 * 1e-7, lngE7 * 1e-7);
  }

  public static m0_2 B(g0_2 latLng) {
    return A(latLng.a, latLng.b);
  }

  /** World x and y for degrees of latitude and longitude; latitude is held within +-89 degrees. */
  public static int[] Z(double lat, double lng) {
    double clamped = Math.max(-89.0, Math.min(89.0, lat));
    double sin = Math.sin(Math.toRadians(clamped));
    double y = Math.log((1.0 + sin) / (1.0 - sin)) * 0.5 * (WORLD / (2.0 * Math.PI));
    double x = lng * (WORLD / 360.0);
    return new int[] {j((int) Math.round(x)), (int) Math.round(y)};
  }

  /** Latitude in degrees for world y. */
  public static double N(int y) {
    return Math.toDegrees(2.0 * Math.atan(Math.exp(y * (2.0 * Math.PI / WORLD))) - Math.PI / 2.0);
  }

  /** Longitude in degrees for world x. */
  public static double Q(int x) {
    return j(x) * (360.0 / WORLD);
  }

  /** World units per meter at a latitude in degrees. */
  public static double U(double lat) {
    return WORLD / (2.0 * Math.PI * EARTH_RADIUS * Math.cos(Math.toRadians(lat)));
  }

  /** Wraps an x into the world, [-2^29, 2^29). */
  public static int j(int x) {
    return ((x + (WORLD >> 1)) & (WORLD - 1)) - (WORLD >> 1);
  }

  /** Distance in world units between two points. */
  public static double W(m0_2 p, m0_2 q) {
    return Math.sqrt(p.h0(q));
  }

  /** Writes the point at fraction t of the way from p to q into out. */
  public static void d(m0_2 p, m0_2 q, float t, m0_2 out) {
    out.a = p.a + Math.round((q.a - p.a) * t);
    out.b = p.b + Math.round((q.b - p.b) * t);
    out.c = p.c + Math.round((q.c - p.c) * t);
  }

  /** Writes the point of segment p-q nearest to point into out. */
  public static void v(m0_2 p, m0_2 q, m0_2 point, m0_2 out) {
    double dx = (double) q.a - p.a;
    double dy = (double) q.b - p.b;
    double len2 = dx * dx + dy * dy;
    double t = len2 == 0.0 ? 0.0 : ((point.a - (double) p.a) * dx + (point.b - (double) p.b) * dy) / len2;
    t = Math.max(0.0, Math.min(1.0, t));
    out.a = (int) Math.round(p.a + dx * t);
    out.b = (int) Math.round(p.b + dy * t);
    out.c = 0;
  }

  /** World units per meter at this point. */
  public final double V() {
    return U(N(b));
  }

  /** Sets this point from degrees of latitude and longitude. */
  public final void X(double lat, double lng) {
    int[] xy = Z(lat, lng);
    a = xy[0];
    b = xy[1];
    c = 0;
  }

  /** The point as a latitude/longitude: the same as r(). */
  public final g0_2 toPoint() {
    return r();
  }

  public final g0_2 r() {
    return new g0_2(N(b), Q(a));
  }

  /** Latitude and longitude as text, for logs. */
  public final String t() {
    return N(b) + "," + Q(a);
  }

  public final void u(m0_2 other) {
    a += other.a;
    b += other.b;
    c += other.c;
  }

  public final void w(int x, int y) {
    a = x;
    b = y;
    c = 0;
  }

  /** Rotates this point about the origin by radians in the x-y plane. */
  public final void x(double radians) {
    double cos = Math.cos(radians);
    double sin = Math.sin(radians);
    int x = (int) Math.round(a * cos - b * sin);
    int y = (int) Math.round(a * sin + b * cos);
    a = x;
    b = y;
  }

  public final void y(m0_2 other) {
    a = other.a;
    b = other.b;
    c = other.c;
  }

  /** Distance in meters to other, measured at the latitude halfway between the two. */
  public final float c0(m0_2 other) {
    return (float) (W(this, other) / U(N((int) (((long) b + other.b) / 2))));
  }

  /** Distance in world units to other. */
  public final float d0(m0_2 other) {
    return (float) W(this, other);
  }

  /** New point at fraction t of the way from this point to other. */
  public final m0_2 e(float t, m0_2 other) {
    m0_2 out = new m0_2(0);
    d(this, other, t, out);
    return out;
  }

  /** Squared distance in world units to other. */
  public final float h0(m0_2 other) {
    double dx = (double) a - other.a;
    double dy = (double) b - other.b;
    return (float) (dx * dx + dy * dy);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof m0_2)) {
      return false;
    }
    m0_2 p = (m0_2) o;
    return a == p.a && b == p.b && c == p.c;
  }

  @Override
  public int hashCode() {
    return ((a * 31) + b) * 31 + c;
  }

  @Override
  public String toString() {
    return "(" + a + "," + b + "," + c + ")";
  }
}
