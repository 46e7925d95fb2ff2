// Stand-in for the map engine's SQLite style table cache (disk cache of the map core).
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import app.time.Clock;

import com.google.android.libraries.geo.mapcore.internal.model.CachedTile;

import java.io.IOException;

import logging.LogTag;

import proto.StyleTableEntry;

import stylecache.StyleTableCache;

/** The disk cache of style tables: database stores entries, readTable reads one back (none here). */
public class StyleDiskTileCache implements StyleTableCache {
    public static final LogTag logger = LogTag.forClassName(
            "com.google.android.libraries.geo.mapcore.internal.store.diskcache.StyleDiskTileCache");
    /** How long a stored table stays valid: one week. */
    public static final long TABLE_LIFETIME_MS = 7L * 24 * 60 * 60 * 1000;

    /** The table store. */
    public static class Database {
        public void insert(StyleTableEntry entry, byte[] data) throws IOException {
        }
    }

    public Clock clock = Clock.SYSTEM;
    public final Database database = new Database();

    /** The table stored under the name, or null. */
    public CachedTile readTable(String name) throws IOException {
        return null;
    }
}
