// Stand-in for the map core's tile disk cache (a class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import app.config.CacheSettings;
import app.diskcache.DiskCacheHandle;

import environment.CacheEnvironment;

import tilecache.TileCache;

/**
 * A tile cache over an open native disk cache. It is a disk cache handle: the first-commit dispatch task casts the
 * DiskCacheHandle its entry's provider gives to o_2 to write through it.
 */
public final class o_2 implements TileCache, DiskCacheHandle {
    public final h_2 handle;
    public final CacheEnvironment environment;
    public final CacheSettings settings;

    public o_2(h_2 handle, CacheEnvironment environment, CacheSettings settings) {
        this.handle = handle;
        this.environment = environment;
        this.settings = settings;
    }
}
