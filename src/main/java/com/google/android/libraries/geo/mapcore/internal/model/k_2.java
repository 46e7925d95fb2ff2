/*
 * Concrete ae_2 holding a name, a byte array, a width, a height, an origin point and an l_2
 * rectangle, each returned by one of the accessors a() to g(). Equality and hashing use the
 * array's contents rather than its identity, and toString renders all seven values inside braces.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.support.TextUtils2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Arrays;

final class k_2 extends ae_2 {
    private final String b;
    /**
     * The array is stored as passed, without a copy, so changing it later alters this object's
     * equals and hashCode results.
     */
    private final byte[] c;
    private final int d;
    private final int e_2;
    private final int f;
    private final int g;
    private final l_2 h;

    public k_2(String str, byte[] bytes, int width, int height, int originX, int originY, l_2 intRect) {
        b = str;
        c = bytes;
        d = width;
        e_2 = height;
        f = originX;
        g = originY;
        h = intRect;
    }

    @Override
    public final String a() {
        return b;
    }

    @Override
    public final byte[] b() {
        return c;
    }

    @Override
    public final int c() {
        return d;
    }

    @Override
    public final int d() {
        return e_2;
    }

    @Override
    public final int e() {
        return f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ae_2) {
            k_2 other = (k_2) ((ae_2) obj);
            if (b.equals(other.b)) {
                byte[] otherBytes = other instanceof k_2 ? other.c : ((ae_2) other).b();
                // Arrays.equals compares contents element by element, so two separately allocated
                // arrays with the same bytes match.
                if (Arrays.equals(c, otherBytes) && d == other.d && e_2 == other.e_2 && f == other.f && g == other.g && h.equals(other.h)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int f() {
        return g;
    }

    @Override
    public final l_2 g() {
        return h;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes by contents, which keeps the hash consistent with the
        // content-based equals.
        return ((((((b.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(c)) * 1000003 ^ d) * 1000003 ^ e_2) * 1000003
                ^ f) * 1000003 ^ g) * 1000003 ^ h.hashCode();
    }

    @Override
    public final String toString() {
        String bytesText = Arrays.toString(c);
        String rectText = String.valueOf(h);
        String name = b;
        // The 3 covers the opening brace plus the first ", " separator, each later 2 covers
        // another ", ", and the + 1 when the builder is created leaves room for the closing brace.
        int capacity = String.valueOf(name).length() + 3 + String.valueOf(bytesText).length() + 2
                + String.valueOf(d).length() + 2 + String.valueOf(e_2).length() + 2 + String.valueOf(f).length() + 2
                + String.valueOf(g).length() + 2 + rectText.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        TextUtils2.appendStringPair(sb, "{", name, ", ", bytesText);
        TextUtils2.appendIntPair(sb, ", ", d, ", ", e_2);
        TextUtils2.appendIntPair(sb, ", ", f, ", ", g);
        return x0_2.m(", ", rectText, "}", sb);
    }
}
