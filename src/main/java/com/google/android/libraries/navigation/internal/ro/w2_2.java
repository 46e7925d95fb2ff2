/*
 * Value object of six ints and two longs, with equality over every field, a hash chained through
 * the multiplier 1000003, and a braced, comma-separated text form.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.crypto.tink.shaded.protobuf.x0_2;
import text.Appender;

public final class w2_2 {

    public final int a;

    public final int b;

    public final int c;

    public final int d;

    public final int e_2;

    public final int f;

    public final long g;

    public final long h;

    public w2_2(int a, int b, int c, int d, int e_2, int f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof w2_2) {
            w2_2 other = (w2_2) obj;
            if (this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d && this.e_2 == other.e_2 && this.f == other.f && this.g == other.g && this.h == other.h) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field in and multiplies by 1000003, wrapping on int overflow;
        // longs are first folded to int by XOR-ing high and low halves. With a = 1 the first step
        // gives 1 ^ 1000003 = 1000002.
        return ((((((((((((((this.a ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c) * 1000003) ^ this.d) * 1000003) ^ this.e_2) * 1000003) ^ this.f) * 1000003) ^ ((int) (this.g ^ (this.g >>> 32)))) * 1000003) ^ ((int) (this.h ^ (this.h >>> 32)));
    }

    @Override
    public final String toString() {
        int a = this.a;
        int b = this.b;
        int c = this.c;
        int d = this.d;
        int e_2 = this.e_2;
        int f = this.f;
        long g = this.g;
        long h = this.h;
        // The capacity is each field's decimal length plus 16 separator characters: 3 for the
        // opening brace and first comma-space, 2 for each of six later comma-spaces, and 1 for the
        // closing brace, so the builder need not grow.
        StringBuilder sb = new StringBuilder(String.valueOf(a).length() + 3 + String.valueOf(b).length() + 2 + String.valueOf(c).length() + 2 + String.valueOf(d).length() + 2 + String.valueOf(e_2).length() + 2 + String.valueOf(f).length() + 2 + String.valueOf(g).length() + 2 + String.valueOf(h).length() + 1);
        Appender.appendInts(sb, "{", a, ", ", b);
        Appender.appendInts(sb, ", ", c, ", ", d);
        Appender.appendInts(sb, ", ", e_2, ", ", f);
        x0_2.y(sb, ", ", g, ", ");
        sb.append(h);
        sb.append("}");
        return sb.toString();
    }
}
