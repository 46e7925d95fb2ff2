/*
 * Clears a tile store's disk cache and then announces it, in two runs selected by kind. Kind 0
 * clears under the store lock and queues a kind 1 task on the network executor. Any nonzero kind
 * only tells the store's listeners that the cache was cleared.
 */
package geo.tilecache;

import android.os.Trace;

import tracing.TraceSection;
import tracing.Tracing;

public final class ClearCacheTask implements Runnable {
  public final int kind;
  public final TileRequestManager cacheStore;

  public ClearCacheTask(TileRequestManager cacheStore, int kind) {
    this.kind = kind;
    this.cacheStore = cacheStore;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        TileRequestManager store = this.cacheStore;
        TraceSection section = Tracing.begin("DashServerTileStore.clearCacheInternal");
        try {
          synchronized (store.lock) {
            store.tileStore.diskCache.clearAll();
            store.networkExecutor.execute(new ClearCacheTask(store, 1));
          }
        } catch (Throwable e) {
          // Ends the trace section before rethrowing, attaching any failure there to the original
          // error.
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
        return;
      }
      default:
        this.cacheStore.listeners.notifyCacheCleared();
        return;
    }
  }
}
