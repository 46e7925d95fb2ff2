/*
 * Holds four fields with field-by-field equality, an order-sensitive hash and a "{a, b, c, d}"
 * text form.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import ci.i2;

public final class b_2 {
    public final i2 a;
    public final int b;
    public final int c;
    public final cc.n_2 d;

    public b_2(i2 a, int b, int c, cc.n_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof b_2) {
            b_2 other = (b_2) obj;
            // a and d are compared with equals and the two ints with ==, and all four must match.
            if (this.a.equals(other.a) && this.b == other.b && this.c == other.c && this.d.equals(other.d)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in after the running value is multiplied by 1000003, so field order
        // affects the hash. The two ints are mixed in directly.
        return (((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c) * 1000003 ^ this.d.hashCode();
    }

    @Override
    public final String toString() {
        String first = this.a.toString();
        int firstLength = first.length();
        String last = this.d.toString();
        int second = this.b;
        int secondLength = String.valueOf(second).length();
        int third = this.c;
        // The capacity is summed from the four parts' lengths and the separator widths 3, 2 and 2,
        // plus one more below for the closing brace.
        int capacity = x0_2.b(firstLength, 3, secondLength, 2, String.valueOf(third).length(), 2, last.length());
        StringBuilder strb = new StringBuilder(capacity + 1);
        x0_2.z(strb, "{", first, ", ", second);
        x0_2.x(strb, ", ", third, ", ", last);
        strb.append("}");
        return strb.toString();
    }
}
