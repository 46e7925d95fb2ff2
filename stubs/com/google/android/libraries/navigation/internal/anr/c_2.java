// Stand-in for the shaded OkHttp connection spec (minified name).
package com.google.android.libraries.navigation.internal.anr;

public final class c_2 {
    public static final c_2 MODERN_TLS = new c_2(true);

    public final boolean tls;

    public c_2(boolean tls) {
        this.tls = tls;
    }
}
