package com.google.android.libraries.navigation.internal.keystore;

import com.google.android.libraries.navigation.internal.alk.w_2;

import geo.Coordinates;

import place.PlaceProto;

/** A point of latitude a and longitude b, in degrees. */
public class g0_2 {
  public final double a;
  public final double b;

  public g0_2(double a, double b) {
    this.a = a;
    this.b = b;
  }

  /** Latitude in microdegrees. */
  public final int E() {
    return (int) Math.round(a * 1e6);
  }

  /** Longitude in microdegrees. */
  public final int O() {
    return (int) Math.round(b * 1e6);
  }

  /** This point as a place message, in degrees times 10^7. */
  public PlaceProto c() {
    w_2 builder = PlaceProto.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    PlaceProto message = (PlaceProto) builder.b;
    message.latE7 = (int) Math.round(a * 1e7);
    message.lngE7 = (int) Math.round(b * 1e7);
    message.bitField |= 3;
    return (PlaceProto) builder.u();
  }

  /** This point as a LatLng message, in degrees. */
  public app.proto.navigation.LatLng b() {
    w_2 builder = app.proto.navigation.LatLng.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    app.proto.navigation.LatLng message = (app.proto.navigation.LatLng) builder.b;
    message.latitude = a;
    message.longitude = b;
    message.bitField0 |= 3;
    return (app.proto.navigation.LatLng) builder.u();
  }

  /** This point as a LatLng message (b() under the name the polygon builder calls it by). */
  public app.proto.navigation.LatLng toProto() {
    return b();
  }

  /** This point as a coordinates message, in degrees. */
  public Coordinates a() {
    w_2 builder = Coordinates.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    Coordinates message = (Coordinates) builder.b;
    message.latitude = a;
    message.longitude = b;
    message.setFields |= 3;
    return (Coordinates) builder.u();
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
