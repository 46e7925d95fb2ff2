package com.google.android.libraries.navigation.internal.geometry;

/** A mutable 2D vector in screen pixels; the static operations write into their last argument. */
public class Vec2 implements AnchorOffset {
    public float x;
    public float y;

    public Vec2() {
    }

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** out = a + b. */
    public static void add(Vec2 a, Vec2 b, Vec2 out) {
        out.x = a.x + b.x;
        out.y = a.y + b.y;
    }

    /** out = a - b. */
    public static void subtract(Vec2 a, Vec2 b, Vec2 out) {
        out.x = a.x - b.x;
        out.y = a.y - b.y;
    }

    /** out = a * factor. */
    public static void scale(Vec2 a, float factor, Vec2 out) {
        out.x = a.x * factor;
        out.y = a.y * factor;
    }

    /** out = -a. */
    public static void negate(Vec2 a, Vec2 out) {
        out.x = -a.x;
        out.y = -a.y;
    }

    /** out = a + (b - a) * t. */
    public static void lerp(Vec2 a, Vec2 b, float t, Vec2 out) {
        out.x = a.x + (b.x - a.x) * t;
        out.y = a.y + (b.y - a.y) * t;
    }

    public void scaleBy(float factor) {
        x *= factor;
        y *= factor;
    }

    public float dot(Vec2 other) {
        return x * other.x + y * other.y;
    }

    public float length() {
        return (float) Math.hypot(x, y);
    }
}
