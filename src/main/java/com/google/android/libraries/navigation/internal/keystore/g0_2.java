package com.google.android.libraries.navigation.internal.keystore;

/** A point of latitude a and longitude b, in degrees. */
public class g0_2 {
  public final double a;
  public final double b;

  public g0_2(double a, double b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof g0_2)) {
      return false;
    }
    g0_2 p = (g0_2) o;
    return Double.compare(a, p.a) == 0 && Double.compare(b, p.b) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(a) * 31 + Double.hashCode(b);
  }

  @Override
  public String toString() {
    return "lat/lng: (" + a + "," + b + ")";
  }
}
