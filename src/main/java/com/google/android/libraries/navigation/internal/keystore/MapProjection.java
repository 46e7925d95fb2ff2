package com.google.android.libraries.navigation.internal.keystore;

/** A mutable world point (x, y) with altitude z, in the units of m0_2. */
public class MapProjection {
  public int x;
  public int y;
  public int z;

  public MapProjection(int z) {
    this(0, 0);
    this.z = z;
  }

  public MapProjection(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public MapProjection(MapProjection other) {
    set(other);
  }

  /** The world point for degrees of latitude and longitude. */
  public static MapProjection fromLatLng(double latitude, double longitude) {
    int[] xy = m0_2.Z(latitude, longitude);
    return new MapProjection(xy[0], xy[1]);
  }

  /** Latitude in degrees for world y. */
  public static double yToLatitude(int y) {
    return m0_2.N(y);
  }

  /** Longitude in degrees for world x. */
  public static double xToLongitude(int x) {
    return m0_2.Q(x);
  }

  /** This point in degrees of latitude and longitude. */
  public final g0_2 toLatLng() {
    return new g0_2(yToLatitude(y), xToLongitude(x));
  }

  public final void set(MapProjection other) {
    x = other.x;
    y = other.y;
    z = other.z;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MapProjection)) {
      return false;
    }
    MapProjection p = (MapProjection) o;
    return x == p.x && y == p.y && z == p.z;
  }

  @Override
  public int hashCode() {
    return (x * 31 + y) * 31 + z;
  }
}
