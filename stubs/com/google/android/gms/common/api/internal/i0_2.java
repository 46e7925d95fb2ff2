// Stand-in for a Play services client connection manager (minified name).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.g_2;

/** Manages the connection of b, its client; e runs its pending work. */
public class i0_2 {
    public g_2 b;

    public void e() {
    }
}
