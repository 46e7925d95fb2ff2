package com.google.android.libraries.navigation.internal.pr;

/**
 * A feature id made of a high and a low 64-bit half. Two ids are equal when both halves are equal
 * (callers compare an origin against the empty id with equals).
 */
public final class a0_2 {
  /** The empty id: neither half is set (a half counts as set only when non-zero). */
  public static final a0_2 c = new a0_2(0L, 0L);

  public final long a;
  public final long b;

  public a0_2(long a, long b) {
    this.a = a;
    this.b = b;
  }

  /** Parses the "0x...:0x..." form, as the keystore feature id does. */
  public static a0_2 a(String text) {
    com.google.android.libraries.navigation.internal.keystore.a0_2 id =
        com.google.android.libraries.navigation.internal.keystore.a0_2.a(text);
    return new a0_2(id.a, id.b);
  }

  /** The "0x...:0x..." form of this id. */
  public String d() {
    return new com.google.android.libraries.navigation.internal.keystore.a0_2(a, b).toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof a0_2)) {
      return false;
    }
    a0_2 that = (a0_2) obj;
    return a == that.a && b == that.b;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a) * 31 + Long.hashCode(b);
  }
}
