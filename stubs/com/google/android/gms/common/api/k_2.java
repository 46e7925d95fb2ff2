// Stand-in for the services client's per-client settings (minified name); c is the default settings.
package com.google.android.gms.common.api;

/** Settings a client of an API is made with; c is the one clients take when they name none. */
public final class k_2 {
    public static final k_2 c = new k_2();
}
