/*
 * Adapter that forwards a received string to the tile store along with the tile key and listener
 * captured at construction. Either kind value leads to the same onStringReceived call.
 */
package geo.tilecache;

public final class StoreStringCallback implements StringCallback {
  public final int kind;
  public final TileStore store;
  public final WorldModel tileKey;
  public final RequestListener listener;

  public StoreStringCallback(TileStore store, WorldModel tileKey, RequestListener listener, int kind) {
    this.kind = kind;
    this.store = store;
    this.tileKey = tileKey;
    this.listener = listener;
  }

  @Override
  public final void onString(String s) {
    switch (this.kind) {
      case 0: {
        TileStore tileStore = this.store;
        RequestListener registryListener = this.listener;
        // The third argument is always null here; the string itself goes last.
        tileStore.onStringReceived(this.tileKey, registryListener, null, s);
        break;
      }
      default: {
        TileStore tileStore = this.store;
        RequestListener registryListener = this.listener;
        tileStore.onStringReceived(this.tileKey, registryListener, null, s);
      }
    }
  }
}
