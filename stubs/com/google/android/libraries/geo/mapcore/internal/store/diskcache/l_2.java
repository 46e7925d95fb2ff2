// Stand-in for the map core's disk cache opener (a class under a minified name); with no native cache it opens none.
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import tilecache.CacheSource;

/** Opens the native disk cache; e gives its handle, or null when none could be opened. */
public class l_2 implements CacheSource {
    public l_2() {
    }

    /** The opener for an application's tile store and cache directories; with no native cache it keeps none of them. */
    public l_2(android.app.Application application, tiles.TileStore tileStore,
            com.google.android.libraries.navigation.internal.keystore.n_2 preferences, app.time.Clock clock,
            client.ClientHolder jobScheduler, app.clearcut.ClearcutController executor,
            app.navigation3.ActivityContext sessionContext, runtime.ClientContext diskCacheDir,
            tiles.TileCacheStore tileCacheStore, storage.CacheDirs cacheDirs) {
    }

    public synchronized h_2 e() {
        return null;
    }
}
