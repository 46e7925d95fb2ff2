package com.google.android.libraries.navigation.internal.keystore;

/** A feature id of two 64-bit halves, a and b, written as "0x&lt;a&gt;:0x&lt;b&gt;" in hex. */
public class a0_2 {
  public final long a;
  public final long b;

  public a0_2(long a, long b) {
    this.a = a;
    this.b = b;
  }

  /** Parses the "0x...:0x..." form; throws IllegalArgumentException for any other text. */
  public static a0_2 a(String text) {
    int colon = text.indexOf(':');
    if (colon < 0 || !text.startsWith("0x") || !text.startsWith("0x", colon + 1)) {
      throw new IllegalArgumentException(text);
    }
    return new a0_2(
        Long.parseUnsignedLong(text.substring(2, colon), 16),
        Long.parseUnsignedLong(text.substring(colon + 3), 16));
  }

  /** Whether an id half is set (non-zero). */
  public static boolean b(long id) {
    return id != 0;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof a0_2 && ((a0_2) o).a == a && ((a0_2) o).b == b;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a) * 31 + Long.hashCode(b);
  }

  /** The id in its text form, as d() gives it. */
  public String asString() {
    return d();
  }

  /** The id in its "0x&lt;a&gt;:0x&lt;b&gt;" text form, as pr.a0_2's d() gives it; the form {@link #a} parses. */
  public String d() {
    return toString();
  }

  @Override
  public String toString() {
    return "0x" + Long.toHexString(a) + ":0x" + Long.toHexString(b);
  }
}
