// Stand-in for the HTTP library's URL parse result (a library class under a minified name).
package com.squareup.okhttp;

/** How parsing a URL ended. */
public enum n_2 {
    SUCCESS,
    MISSING_SCHEME,
    UNSUPPORTED_SCHEME,
    INVALID_PORT,
    INVALID_HOST
}
