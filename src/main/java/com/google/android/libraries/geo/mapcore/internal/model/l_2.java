/*
 * Serializable immutable rectangle made of four ints (left, top, right and bottom, in constructor
 * order) with field-wise equality. Its string form lists the four values inside braces, using a
 * pre-sized builder.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.support.TextUtils2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public l_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof l_2) {
            l_2 other = (l_2) obj;
            if (a == other.a && b == other.b && c == other.c && d == other.d) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The values are mixed in order, so {1, 2, 3, 4} and {4, 3, 2, 1} hash differently. The
        // products wrap on int overflow.
        return (((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c) * 1000003 ^ d;
    }

    @Override
    public final String toString() {
        int capacity = x0_2.b(String.valueOf(a).length(), 3, String.valueOf(b).length(), 2,
                String.valueOf(c).length(), 2, String.valueOf(d).length());
        // The 3 is the opening brace plus the first separator, and the + 1 reserves room for the
        // closing brace appended at the end.
        StringBuilder sb = new StringBuilder(capacity + 1);
        TextUtils2.appendIntPair(sb, "{", a, ", ", b);
        TextUtils2.appendIntPair(sb, ", ", c, ", ", d);
        return sb.append("}").toString();
    }
}
