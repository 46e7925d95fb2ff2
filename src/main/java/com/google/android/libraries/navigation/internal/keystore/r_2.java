package com.google.android.libraries.navigation.internal.keystore;

/** A 2D vector of floats (a, b). The static helpers write their result into the last argument. */
public class r_2 {
  /** The zero vector. */
  public static final r_2 c = new r_2();

  public float a;
  public float b;

  public r_2() {
    this(0.0F, 0.0F);
  }

  public r_2(float a, float b) {
    this.a = a;
    this.b = b;
  }

  public r_2(r_2 other) {
    this(other.a, other.b);
  }

  /** Dot product. */
  public final float a(r_2 other) {
    return a * other.a + b * other.b;
  }

  public final void n(r_2 other) {
    a = other.a;
    b = other.b;
  }

  /** Distance between p and q. */
  public static float d(r_2 p, r_2 q) {
    float dx = p.a - q.a;
    float dy = p.b - q.b;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

  /** Rotates v by the direction of unit vector dir (as a complex product). */
  public static void f(r_2 v, r_2 dir, r_2 out) {
    float x = v.a * dir.a - v.b * dir.b;
    float y = v.a * dir.b + v.b * dir.a;
    out.a = x;
    out.b = y;
  }

  /**
   * Intersection of segments p1-p2 and q1-q2: writes the crossing into out and returns true when
   * they cross, else returns false.
   */
  public static boolean g(r_2 p1, r_2 p2, r_2 q1, r_2 q2, r_2 out) {
    float rx = p2.a - p1.a;
    float ry = p2.b - p1.b;
    float sx = q2.a - q1.a;
    float sy = q2.b - q1.b;
    float denom = rx * sy - ry * sx;
    if (denom == 0.0F) {
      return false;
    }
    float qpx = q1.a - p1.a;
    float qpy = q1.b - p1.b;
    float t = (qpx * sy - qpy * sx) / denom;
    float u = (qpx * ry - qpy * rx) / denom;
    if (t < 0.0F || t > 1.0F || u < 0.0F || u > 1.0F) {
      return false;
    }
    out.a = p1.a + t * rx;
    out.b = p1.b + t * ry;
    return true;
  }

  /** Sum p + q. */
  public static void h(r_2 p, r_2 q, r_2 out) {
    out.a = p.a + q.a;
    out.b = p.b + q.b;
  }

  /** Product v * s. */
  public static void i(r_2 v, float s, r_2 out) {
    out.a = v.a * s;
    out.b = v.b * s;
  }

  /** Unit vector in the direction of v; the zero vector stays zero. */
  public static void k(r_2 v, r_2 out) {
    float len = (float) Math.sqrt(v.a * v.a + v.b * v.b);
    if (len == 0.0F) {
      out.a = 0.0F;
      out.b = 0.0F;
    } else {
      out.a = v.a / len;
      out.b = v.b / len;
    }
  }

  /** Difference p - q. */
  public static void o(r_2 p, r_2 q, r_2 out) {
    out.a = p.a - q.a;
    out.b = p.b - q.b;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof r_2 && ((r_2) o).a == a && ((r_2) o).b == b;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
  }

  @Override
  public String toString() {
    return "(" + a + "," + b + ")";
  }
}
