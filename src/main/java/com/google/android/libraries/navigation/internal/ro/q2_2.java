/*
 * A mutable builder whose a() creates a g1_2 from the map, but only once e equals 3 and all four
 * reference fields are non-null; otherwise it throws IllegalStateException. Only a and b have
 * setters in this class.
 */
package com.google.android.libraries.navigation.internal.ro;

import collections.ImmutableList;
import java.time.Duration;
import sources.RouteSource;

import java.util.Map;
import java.util.Objects;

public final class q2_2 {
    public Map a;
    public RouteSource b;
    public ImmutableList c;
    public Duration d;
    public byte e;

    public final g1_2 a() {
        Map map;
        if (this.e != 3 || (map = this.a) == null || this.b == null || this.c == null || this.d == null) {
            throw new IllegalStateException();
        }
        return new g1_2(map);
    }

    public final void b(Map attributes) {
        // A null map is rejected here at once. A null source is accepted by c() and only rejected
        // later by a().
        Objects.requireNonNull(attributes);
        this.a = attributes;
    }

    public final void c(RouteSource source) {
        this.b = source;
    }
}
