/*
 * Pairs an int with a CaseMessage as a key that compares the message by reference. The
 * identity-based hashCode keeps equality and hashing consistent.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.messages2.CaseMessage;

public final class p2_2 {
    public int a;
    public CaseMessage b;

    public p2_2(int serviceId, CaseMessage routeOptions) {
        this.a = serviceId;
        this.b = routeOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof p2_2)) {
            return false;
        }
        p2_2 that = (p2_2) other;
        return this.a == that.a && this.b == that.b;
    }

    @Override
    public final int hashCode() {
        return (37 * this.a) + System.identityHashCode(this.b);
    }
}
