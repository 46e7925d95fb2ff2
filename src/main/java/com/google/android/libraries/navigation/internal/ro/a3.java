/*
 * Holds a pair of two y2_2 values that are compared by value, with an order-sensitive hash and a
 * "{first, second}" text form.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.support.TextUtils2;

public final class a3 {
    public final y2_2 a;
    public final y2_2 b;

    public a3(y2_2 first, y2_2 second) {
        this.a = first;
        this.b = second;
    }

    public final y2_2 a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof a3) {
            a3 other = (a3) obj;
            return this.a.equals(other.a) && this.b.equals(other.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters here: first is mixed with 1000003 before second is XORed in, so swapping
        // the two values generally changes the hash.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        String first = String.valueOf(this.a);
        String second = this.b.toString();
        // The capacity covers both strings, plus 3 for "{" and ", ", plus 1 for "}". For "x" and
        // "yz" it is 7, which is the exact length of "{x, yz}".
        StringBuilder sb = new StringBuilder(first.length() + 3 + second.length() + 1);
        TextUtils2.appendFourStrings(sb, "{", first, ", ", second);
        sb.append("}");
        return sb.toString();
    }
}
