package com.google.android.libraries.navigation.internal.ro;

/**
 * Value pair of a child key and its order. Two pairs are equal when both parts are equal.
 */
public final class c_2 {

  public final int a;
  public final int b;

  public c_2(int a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (that instanceof c_2) {
      c_2 s = (c_2) that;
      return this.a == s.a && this.b == s.b;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return ((a ^ 1_000_003) * 1_000_003) ^ b;
  }

  @Override
  public String toString() {
    return "{" + this.a + ", " + this.b + "}";
  }
}
