/*
 * Resolves a style table for one request, sharing work between concurrent requests for the same
 * table through a future kept in the tile store's memory table cache. The first task to register a
 * pending future for a name reads the table from the disk cache and then completes or fails that
 * future; other tasks wait on it. A ready or pending future is handed to the store for delivery,
 * while a missing or failed one leads to a fetch through fetchTable. The store's lock guards every
 * change this task makes to the table cache.
 */
package geo.tilecache;

import android.os.Trace;

import callbacks.CallbackHandler;

import com.google.android.libraries.geo.mapcore.internal.model.CachedTile;
import com.google.android.libraries.geo.mapcore.internal.model.TileOptions;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.StyleDiskTileCache;

import concurrent.FutureHandle;

import app.monitor.EventHandle;

import logging.Logger2;

import app.bridge.DispatchRunnable2;

import app.navigation3.Stopwatch;

import memcache.MemoryCache;

import metrickeys.MetricKeys;

import metrics.MetricsRegistry;

import requests.TileRequest;

import source.StyleTableSource;

import stylecache.StyleTableCache;

import tracing.TraceSection;
import tracing.Tracing;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TableLoadTask implements Runnable {
    public final TileStore store;
    public final String tableKey;
    public final RequestHandle requestContext;
    public final RequestListener listener;
    public final CallbackHandler callbackHandler;
    public final TileRequest tileRequest;

    public TableLoadTask(
            TileStore store,
            String tableKey,
            int n,
            TileOptions options,
            RequestHandle requestContext,
            RequestListener listener,
            CallbackHandler callbackHandler,
            TileRequest tileRequest) {
        this.store = store;
        this.tableKey = tableKey;
        this.requestContext = requestContext;
        this.listener = listener;
        this.callbackHandler = callbackHandler;
        this.tileRequest = tileRequest;
    }

    @Override
    public final void run() {
        TileStore tileStore = this.store;
        String name = this.tableKey;
        RequestHandle requestHandle = this.requestContext;
        RequestListener registryListener = this.listener;
        MemoryCache tableCache = tileStore.tableCache;
        // Fast path without the lock: a cached future, done or not, skips loading and goes
        // straight to delivery below.
        FutureHandle future = (FutureHandle) tableCache.get(name);
        if (future == null) {
            TraceSection section;
            if (Logger2.isEnabled()) {
                Logger2.beginSection("GlobalStyleTables.getTable".concat(""));
                section = Tracing.section;
            } else {
                section = null;
            }
            try {
                Stopwatch loading = null;
                // Checked again under the lock so that, of two tasks that both missed the first
                // lookup, only one creates and registers a future.
                synchronized (tileStore.lock) {
                    future = (FutureHandle) tableCache.get(name);
                    if (future == null) {
                        // The Stopwatch serves as the future: it is stored in the cache now and
                        // completed or failed once loading ends.
                        loading = new Stopwatch();
                        future = loading;
                        tableCache.put(name, future);
                    }
                }
                // Only the task that registered the pending future loads the table.
                if (loading != null) {
                    CachedTile table = null;
                    try {
                        StyleTableCache diskCache = tileStore.diskCacheProvider.get();
                        // A null disk cache gives a miss, just like an absent table.
                        if (diskCache != null) {
                            table = ((StyleDiskTileCache) diskCache).readTable(name);
                        } else {
                            table = null;
                        }
                        if (table != null) {
                            ((AtomicInteger) tileStore.stats.diskHits).incrementAndGet();
                            // Records that this table's data came from disk.
                            tileStore.tableSources.put(name, "disk");
                        }
                    } catch (IOException e) {
                        ((EventHandle) ((MetricsRegistry) tileStore.metricsProvider.get())
                                .counter(MetricKeys.STYLE_TABLE_ERROR)).record(1);
                    } catch (OutOfMemoryError e) {
                        // On running out of memory, every cached table is dropped but this name's
                        // pending future is put back so waiters still find it, then the disk read
                        // is retried once.
                        synchronized (tileStore.lock) {
                            MemoryCache cache = tileStore.tableCache;
                            cache.clear();
                            cache.put(name, future);
                        }
                        try {
                            StyleTableCache diskCache = tileStore.diskCacheProvider.get();
                            if (diskCache != null) {
                                table = ((StyleDiskTileCache) diskCache).readTable(name);
                            } else {
                                table = null;
                            }
                        } catch (IOException | OutOfMemoryError e2) {
                            // A second failure of either kind is treated as a miss rather than
                            // rethrown.
                            table = null;
                        }
                    }
                    if (table == null) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ((StyleTableSource) tileStore.tableSourceProvider.get()).getClass();
                        } catch (IOException e) {
                            ((EventHandle) ((MetricsRegistry) tileStore.metricsProvider.get())
                                    .counter(MetricKeys.STYLE_TABLE_ERROR)).record(3);
                        }
                    }
                    // Success completes the shared future for every waiter and counts a load.
                    if (table != null) {
                        loading.set(table);
                        ((AtomicInteger) tileStore.stats.loads).incrementAndGet();
                    } else {
                        // Failure removes the entry so later tasks start fresh, fails the future
                        // so waiters already holding it see an IOException, and clears the local
                        // future so this task fetches the table itself.
                        synchronized (tileStore.lock) {
                            tileStore.tableCache.remove(name);
                        }
                        loading.setException(new IOException("isTableAvailable returned true but table is unavailable"));
                        ((AtomicInteger) tileStore.stats.failures).incrementAndGet();
                        future = null;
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
        }
        if (future != null) {
            // A completed future, successful or failed, is delivered at once; otherwise delivery
            // runs on the callback executor when the future completes.
            if (future.isDone()) {
                tileStore.deliverTable(requestHandle, registryListener, future);
                return;
            }
            future.addListener(
                    new DispatchRunnable2(tileStore, requestHandle, registryListener, future, 5),
                    tileStore.callbackExecutor);
            return;
        }
        TileRequest request = this.tileRequest;
        CallbackHandler handler = this.callbackHandler;
        // Response and error handlers both get kind 1 and the same handle and listener, and the
        // fetch task bundles them with the table name and request.
        TileResponseHandler tileResponseHandler = new TileResponseHandler(tileStore, requestHandle, registryListener, 1);
        TileErrorHandler tileErrorHandler = new TileErrorHandler(tileStore, requestHandle, registryListener, 1);
        TileFetchTask tileFetchTask = new TileFetchTask(tileStore, name, tileResponseHandler, tileErrorHandler, request);
        // The fetch is keyed by the handle's key cast to String, which must therefore be a String.
        tileStore.fetchTable((String) requestHandle.key, handler, tileFetchTask, false, request);
    }
}
