/*
 * Value tuple of four FormatOptions with field-wise equality, an order-sensitive hash and a
 * brace-wrapped string form. None of the four fields may be null, because equals and hashCode call
 * methods on each of them directly.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.format.FormatOptions;
import app.text.ClassLoaderHolder;

import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class i {
    public final FormatOptions a;
    public final FormatOptions b;
    public final FormatOptions c;
    public final FormatOptions d;

    public i(FormatOptions options, FormatOptions options2, FormatOptions options3, FormatOptions options4) {
        a = options;
        b = options2;
        c = options3;
        d = options4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof i) {
            i other = (i) obj;
            // A null field here throws NullPointerException instead of returning false.
            if (a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in order, so swapping two different options changes the hash.
        return (((a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode()) * 1000003 ^ d.hashCode();
    }

    @Override
    public final String toString() {
        String aText = String.valueOf(a);
        String bText = String.valueOf(b);
        String cText = String.valueOf(c);
        String dText = String.valueOf(d);
        // The builder capacity is sized from the four rendered strings so the joined text needs no
        // regrowth.
        int capacity = x0_2.b(aText.length(), 3, bText.length(), 2, cText.length(), 2, dText.length());
        return ClassLoaderHolder.joinInBraces(dText, ", ", new StringBuilder(capacity + 1), cText, bText, aText, "{", "}");
    }
}
