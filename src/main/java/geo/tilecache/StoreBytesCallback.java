/*
 * Adapter that forwards received bytes to the tile store together with the tile key and listener
 * captured at construction. Both kind branches make the same onBytesReceived call, so kind does
 * not change the outcome.
 */
package geo.tilecache;

public final class StoreBytesCallback implements BytesCallback {
  public final int kind;
  public final TileStore store;
  public final WorldModel tileKey;
  public final RequestListener listener;

  public StoreBytesCallback(TileStore store, WorldModel tileKey, RequestListener listener, int kind) {
    this.kind = kind;
    this.store = store;
    this.tileKey = tileKey;
    this.listener = listener;
  }

  @Override
  public final void onBytes(byte[] b) {
    switch (this.kind) {
      case 0: {
        TileStore tileStore = this.store;
        WorldModel worldModel = this.tileKey;
        RequestListener registryListener = this.listener;
        // Argument order differs from the constructor: key, then bytes, then listener.
        tileStore.onBytesReceived(worldModel, b, registryListener);
        break;
      }
      default: {
        TileStore tileStore = this.store;
        WorldModel worldModel = this.tileKey;
        RequestListener registryListener = this.listener;
        tileStore.onBytesReceived(worldModel, b, registryListener);
      }
    }
  }
}
