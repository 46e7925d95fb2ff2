/*
 * Wraps a single int as a value object whose equality and hash depend only on that int, with a
 * braced text form from Concat.wrap.
 */
package com.google.android.libraries.navigation.internal.ro;

import strings.Concat;

public final class v2_2 {
    public final int a;

    public v2_2(int a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof v2_2)) {
            return false;
        }
        v2_2 other = (v2_2) obj;
        return this.a == other.a;
    }

    @Override
    public final int hashCode() {
        // For a = 0 the hash is 1000003 itself, the same seed w2_2 starts from.
        return this.a ^ 1000003;
    }

    @Override
    public final String toString() {
        return Concat.wrap((byte) 2, this.a, "{", "}");
    }
}
