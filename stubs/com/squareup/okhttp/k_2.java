// Stand-in for the HTTP library's DNS lookup (a library class under a minified name).
package com.squareup.okhttp;

/** Resolves host names; a is the system resolver. */
public final class k_2 {
    public static final k_2 a = new k_2();
}
