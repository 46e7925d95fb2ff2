/*
 * Stores a downloaded style table in the disk style-table cache and then settles the pending
 * request for it. The task maps the style format to a version string and compresses the raw bytes.
 * It then builds a key and an entry with expiry, version, size and encoding, and inserts the entry
 * plus the compressed bytes into the cache database. If the insert does not succeed, the tile
 * store's failure hook is called. Unless replaceFlag is set, the table id is then dropped from the
 * store's pending set and the request is completed with null results.
 */
package geo.tilecache;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.StyleDiskTileCache;
import com.google.android.libraries.navigation.internal.alk.w_2;

import compression.Compressor;

import app.monitor.EventHandle;

import logconfig.LogLevels;

import logging.LoggingApi;

import metrickeys.MetricKeys;

import metrics.MetricsRegistry;

import proto.StyleTableEntry;
import proto.StyleTableKey;

import app.messages4.MultizoomStyle;

import stylecache.StyleTableCache;

import tracing.TraceSection;
import tracing.Tracing;

import java.io.IOException;

public final class InsertStyleTableTask implements Runnable {
    public final TileStore store;
    public final StyleTableCache cache;
    public final RequestHandle tableKey;
    public final byte[] data;
    public final MultizoomStyle format;
    /**
     * When true, the task writes to disk but leaves the pending entry and the request listener
     * untouched.
     */
    public final boolean replaceFlag;
    public final RequestListener listener;

    public InsertStyleTableTask(
            TileStore store,
            StyleTableCache cache,
            RequestHandle tableKey,
            byte[] data,
            MultizoomStyle format,
            boolean replaceFlag,
            RequestListener listener) {
        this.store = store;
        this.cache = cache;
        this.tableKey = tableKey;
        this.data = data;
        this.format = format;
        this.replaceFlag = replaceFlag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        TileStore tileStore = this.store;
        StyleTableCache tableCache = this.cache;
        RequestHandle requestHandle = this.tableKey;
        byte[] bytes = this.data;
        MultizoomStyle style = this.format;
        try {
            // The handle's key must be a String table id; any other type fails this cast with
            // ClassCastException.
            String tableId = (String) requestHandle.key;
            TraceSection section = Tracing.begin("SqliteDiskStyleTableCache.insertStyleEntryTable");
            boolean inserted = false;
            try {
                // Ordinals 0, 1 and 2 map to versions "1", "2" and "3", so a format with ordinal 1
                // is stored as version "2". Any other ordinal is logged and leaves version null,
                // so nothing is written.
                int ordinal = style.ordinal();
                String version;
                if (ordinal == 0) {
                    version = "1";
                } else if (ordinal == 1) {
                    version = "2";
                } else if (ordinal == 2) {
                    version = "3";
                } else {
                    ((LoggingApi) StyleDiskTileCache.logger.at(LogLevels.DEFAULT).withLogSiteId(1451))
                            .log(style, "Unsupported style table format %s");
                    version = null;
                }
                if (version != null) {
                    int length = bytes.length;
                    // The uncompressed length is passed along with the bytes; only the compressed
                    // array is written, while the size field records the original length.
                    byte[] compressed = Compressor.compress(length, bytes);
                    w_2 entryBuilder = StyleTableEntry.DEFAULT_INSTANCE.H();
                    w_2 keyBuilder = StyleTableKey.DEFAULT_INSTANCE.H();
                    if (!keyBuilder.b.z()) {
                        keyBuilder.r();
                    }
                    StyleTableKey key = (StyleTableKey) keyBuilder.b;
                    // Each field assignment on these builders is paired with setting that field's
                    // own bit in bitField0_.
                    key.type_ = 2;
                    key.bitField0_ |= 1;
                    if (!keyBuilder.b.z()) {
                        keyBuilder.r();
                    }
                    key = (StyleTableKey) keyBuilder.b;
                    // Throws NullPointerException for a null id before it reaches the key.
                    tableId.getClass();
                    key.bitField0_ |= 2;
                    key.id_ = tableId;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    StyleTableEntry entry = (StyleTableEntry) entryBuilder.b;
                    entry.key_ = (StyleTableKey) keyBuilder.u();
                    entry.bitField0_ = 1 | entry.bitField0_;
                    // Expiry is the cache clock's current time plus the fixed table lifetime, so
                    // an entry written at time T expires at T + TABLE_LIFETIME_MS.
                    long expiration = ((StyleDiskTileCache) tableCache).clock.now().toEpochMilli()
                            + StyleDiskTileCache.TABLE_LIFETIME_MS;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    entry = (StyleTableEntry) entryBuilder.b;
                    entry.bitField0_ |= 8;
                    entry.expirationTimeMs_ = expiration;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    entry = (StyleTableEntry) entryBuilder.b;
                    entry.bitField0_ = 2 | entry.bitField0_;
                    entry.version_ = version;
                    // Size is the uncompressed byte count: a 4096-byte table stores 4096 here
                    // however small the compressed array is.
                    long size = length;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    entry = (StyleTableEntry) entryBuilder.b;
                    entry.bitField0_ |= 0x10;
                    entry.size_ = size;
                    if (!entryBuilder.b.z()) {
                        entryBuilder.r();
                    }
                    entry = (StyleTableEntry) entryBuilder.b;
                    entry.encoding_ = com.bumptech.glide.c_2.a(4);
                    entry.bitField0_ |= 0x20;
                    StyleTableEntry builtEntry = (StyleTableEntry) entryBuilder.u();
                    try {
                        ((StyleDiskTileCache) tableCache).database.insert(builtEntry, compressed);
                        // Set only after the database insert returns; an IOException from the
                        // insert leaves it false.
                        inserted = true;
                    } catch (IOException e) {
                        // A failed write is handled below like an unsupported format.
                    }
                }
            } catch (Throwable e) {
                if (section != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (section != null) {
                Trace.endSection();
            }
            // Reached for an unsupported format or a failed insert; other errors propagate out of
            // the section instead and skip this call.
            if (!inserted) {
                tileStore.onTableInsertFailed();
            }
        } catch (IOException e) {
            ((EventHandle) ((MetricsRegistry) tileStore.metricsProvider.get())
                    .counter(MetricKeys.STYLE_TABLE_ERROR)).record(0);
        }
        // Pending-set removal happens under the set's own lock and before completeRequest, so the
        // table id is no longer pending by the time the request completes.
        if (!replaceFlag) {
            synchronized (tileStore.pendingTables) {
                tileStore.pendingTables.remove((String) requestHandle.key);
            }
            tileStore.completeRequest(requestHandle, listener, null, null);
        }
    }
}
