// Stand-in for the navigation library's manual cache; a is the cache it wraps.
package com.google.android.libraries.navigation.internal.adt;

public final class h_2 {
    public final b0_2 a;

    public h_2(b0_2 cache) {
        this.a = cache;
    }
}
