/*
 * Immutable key made of a tile id, a style message, a zoom level and a curve type, with value
 * equality over all four fields. The style and curve type must not be null, while the tile id is
 * stored as given.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.messages2.s6_2;

import java.util.Objects;

public final class r2_2 {
  public final n10.h_2 a;

  public final s6_2 b;

  public final int c;

  public final o_2 d;

  public r2_2(
      final n10.h_2 tileId,
      final s6_2 styleId,
      final int zoomLevel,
      final o_2 curveType) {
    this.a = tileId;
    Objects.requireNonNull(styleId);
    this.b = styleId;
    this.c = zoomLevel;
    Objects.requireNonNull(curveType);
    this.d = curveType;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof r2_2) {
      final r2_2 other = (r2_2) obj;
      return a.equals(other.a)
          && b.equals(other.b)
          && this.c == other.c
          && this.d.equals(other.d);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final int tileHash = a.hashCode() ^ 1000003;
    final s6_2 style = this.b;
    int styleHash;
    // Mutable messages are hashed each time; immutable ones keep their hash in bh_3.
    if (style.z()) {
      styleHash = style.F();
    } else {
      styleHash = style.bh_3;
      if (styleHash == 0) {
        styleHash = style.F();
        style.bh_3 = styleHash;
      }
    }
    // Each step multiplies by 1000003 and XORs in the next field's hash in field order, so equal
    // keys give equal hashes; a style whose cached bh_3 is 0 is rehashed on every call.
    return ((tileHash * 1000003 ^ styleHash) * 1000003 ^ c) * 1000003 ^ d.hashCode();
  }

  @Override
  public final String toString() {
    final String tileStr = a.toString();
    final String styleIdStr = String.valueOf(b);
    final String curveTypeStr = String.valueOf(d);
    final int zoomLevel = this.c;
    // Presizes the builder for the output form {tile, style, zoom, curve}, plus one for the
    // closing brace.
    final int capacity =
        com.google.crypto.tink.shaded.protobuf.x0_2.b(
            tileStr.length(),
            3,
            styleIdStr.length(),
            2,
            String.valueOf(zoomLevel).length(),
            2,
            curveTypeStr.length());
    StringBuilder sb = new StringBuilder(capacity + 1);

    q0.e.A(sb, "{", tileStr, ", ", styleIdStr);
    com.google.crypto.tink.shaded.protobuf.x0_2.x(sb, ", ", zoomLevel, ", ", curveTypeStr);
    return sb.append("}").toString();
  }
}
