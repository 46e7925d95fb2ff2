// Stand-in for the map core's tile disk cache (a class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import app.config.CacheSettings;
import app.diskcache.DiskCacheHandle;

import environment.CacheEnvironment;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.io.IOException;
import java.time.Instant;

import stylecache.StyleTableCache;

import tilecache.TileCache;

/**
 * A tile cache over an open native disk cache. It is a disk cache handle: the first-commit dispatch task casts the
 * DiskCacheHandle its entry's provider gives to o_2 to write through it. It is also the SQLite store of
 * style tables and epoch resources: entries written to its database c expire b milliseconds after its clock d.
 */
public final class o_2 implements TileCache, DiskCacheHandle, StyleTableCache {
    /** How long a written entry stays valid: one week, as style tables do. */
    public static final long b = StyleDiskTileCache.TABLE_LIFETIME_MS;

    /** The cache's clock. */
    public final Clock d = Instant::now;
    /** The table store entries are written into. */
    public final Database c = new Database();
    public final h_2 handle;
    public final CacheEnvironment environment;
    public final CacheSettings settings;

    public o_2(h_2 handle, CacheEnvironment environment, CacheSettings settings) {
        this.handle = handle;
        this.environment = environment;
        this.settings = settings;
    }

    /** The stand-in holds no label data: every request is answered at once with none found. */
    @Override
    public boolean request(int labelId, com.google.android.libraries.geo.mapcore.internal.model.LabelKey key,
            String sessionId, Receiver receiver) {
        receiver.onResult(null);
        return true;
    }

    /** A clock: a() is the current time. */
    public interface Clock {
        Instant a();
    }

    /** The table store. */
    public static final class Database {
        /** Writes data under the entry header. */
        public void f(c0_2 header, byte[] data) throws IOException {
        }
    }
}
