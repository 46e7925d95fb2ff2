// Stand-in for the map core's disk cache opener (a class under a minified name); with no native cache it opens none.
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import tilecache.CacheSource;

/** Opens the native disk cache; e gives its handle, or null when none could be opened. */
public class l_2 implements CacheSource {
    public synchronized h_2 e() {
        return null;
    }
}
