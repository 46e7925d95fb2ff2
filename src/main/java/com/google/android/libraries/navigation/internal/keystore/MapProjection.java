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
