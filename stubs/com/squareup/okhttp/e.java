// Stand-in for the HTTP library's certificate pinner (a library class under a minified name).
package com.squareup.okhttp;

/** Certificate pins; b is the default, which pins nothing. */
public final class e {
    public static final e b = new e();
}
