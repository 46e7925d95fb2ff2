/*
 * Immutable pair of a map-model value and a keystore value, either of which may be null. It is
 * compared by value, with null matching only null, and a() reports whether the first component is
 * present.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.geo.mapcore.internal.model.c_2;

public final class t2_2 {

  public final c_2 a;
  public final com.google.android.libraries.navigation.internal.keystore.c_2 b;

  public t2_2(c_2 a, com.google.android.libraries.navigation.internal.keystore.c_2 b) {
    this.a = a;
    this.b = b;
  }

  public boolean a() {
    return a != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (that instanceof t2_2) {
      t2_2 s = (t2_2) that;
      return (this.a == null ? (s.a == null) : this.a.equals(s.a))
          && (this.b == null ? (s.b == null) : this.b.equals(s.b));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A null component contributes 0, and the 1_000_003 multiplier makes swapping a and b usually
    // change the hash.
    return (((a == null ? 0 : a.hashCode()) ^ 1_000_003) * 1_000_003)
        ^ (b == null ? 0 : b.hashCode());
  }

  @Override
  public String toString() {
    return "{" + this.a + ", " + this.b + "}";
  }
}
