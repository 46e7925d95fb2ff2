/*
 * Pairs a TiePoint with a Justification. Both are checked for null in the constructor, so equals,
 * hashCode and toString can dereference them without checks. The string form is built from each
 * enum's name() under the keys "tiePoint" and "justification".
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.bridge.RequestHolder;

import app.messages2.Justification;
import app.messages2.TiePoint;

import java.util.Objects;

public final class m_2 {
    private final TiePoint a;
    private final Justification b;

    public m_2(TiePoint tiePoint, Justification justification) {
        // Passing null throws NullPointerException at construction instead of later inside equals
        // or hashCode.
        Objects.requireNonNull(tiePoint);
        a = tiePoint;
        Objects.requireNonNull(justification);
        b = justification;
    }

    public final TiePoint a() {
        return a;
    }

    public final Justification b() {
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof m_2) {
            m_2 other = (m_2) obj;
            if (a.equals(other.a) && b.equals(other.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tie point is mixed first, so swapping the two values would change the hash.
        return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
    }

    @Override
    public final String toString() {
        RequestHolder helper = new RequestHolder("");
        helper.appendWithKey(a.name(), "tiePoint");
        helper.appendWithKey(b.name(), "justification");
        return helper.toString();
    }
}
