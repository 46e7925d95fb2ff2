/*
 * Holds a tile's row, column, zoom and style; without equals or hashCode, keys compare by
 * identity.
 */
package app.map.render2;

import ec.TileStyle;

public final class TileKey {
  public final int row;
  public final int column;
  public final float zoom;
  public final TileStyle tilemap;

  public TileKey(int row, int column, float zoom, TileStyle tilemap) {
    this.row = row;
    this.column = column;
    this.zoom = zoom;
    this.tilemap = tilemap;
  }
}
