// Stand-in for the services client's API client key (minified name): one key per API, compared by identity.
package com.google.android.gms.common.api;

/** Names the client of one API; two keys are the same only when they are the same object. */
public final class h_2 {
}
