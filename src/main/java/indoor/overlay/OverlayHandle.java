/*
 * Immutable pairing of a TileOverlay with a TileProvider, both fixed at construction.
 */
package indoor.overlay;

import app.provider.TileProvider;

public final class OverlayHandle {
  public final TileProvider tileKey;
  public final TileOverlay overlay;

  public OverlayHandle(TileOverlay overlay, TileProvider tileKey) {
    this.tileKey = tileKey;
    this.overlay = overlay;
  }
}
