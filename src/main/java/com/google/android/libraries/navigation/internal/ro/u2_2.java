/*
 * Key built from a route request, a byte array and an optional string. It compares the array by
 * content so that keys built from equal data match in hash-based collections.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.nav2.RouteRequest2;

import java.util.Arrays;

public final class u2_2 {

  public final RouteRequest2 a;

  public final byte[] b;

  public final String c;

  public u2_2(RouteRequest2 a, byte[] b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (that instanceof u2_2) {
      u2_2 s = (u2_2) that;
      // a must be non-null. b and c may be null, and Arrays.equals treats two null arrays as
      // equal.
      return (this.a.equals(s.a)
          && Arrays.equals(this.b, s.b)
          && (this.c == null ? (s.c == null) : this.c.equals(s.c)));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int descriptorHash;
    // A mutable request is rehashed on every call because its content can change. For the others,
    // 0 marks the hash as not yet computed, so a real hash of 0 is recomputed each time.
    if (a.isMutable()) {
      descriptorHash = a.computeHashCode();
    } else {
      // Reuse the memoized hash, computing it on first use
      descriptorHash = a.memoizedHashCode;
      if (descriptorHash == 0) {
        descriptorHash = a.computeHashCode();
        a.memoizedHashCode = descriptorHash;
      }
    }
    return (((descriptorHash ^ 1_000_003) * 1_000_003) ^ Arrays.hashCode(b)) * 1_000_003
        ^ (c == null ? 0 : c.hashCode());
  }

  @Override
  public String toString() {
    return "{" + a + ", " + Arrays.toString(b) + ", " + c + "}";
  }
}
