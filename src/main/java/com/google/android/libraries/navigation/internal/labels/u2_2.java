package com.google.android.libraries.navigation.internal.labels;

import app.nav2.RouteRequest2;

/** The key a labeled resource is registered under: its request, the request's serialized payload, and an optional extra. */
public final class u2_2 {
    public final RouteRequest2 a;
    public final byte[] b;
    public final Object c;

    public u2_2(RouteRequest2 a, byte[] b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
