// Stand-in for the map core's native disk cache handle (a class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** An open native disk cache. */
public final class h_2 {
}
