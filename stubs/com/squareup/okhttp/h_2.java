// Stand-in for the HTTP library's connection pool (a library class under a minified name).
package com.squareup.okhttp;

/** A pool of reusable connections; g is the default pool. */
public final class h_2 {
    public static final h_2 g = new h_2();
}
