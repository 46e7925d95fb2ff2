/*
 * Immutable holder grouping a tile's coordinates, its data and a tile loader, with a shared empty
 * geometry order built from two zeros.
 */
package app.bridge;

import geo.tilecache.TileData;
import indoor.overlay.TileCoordinates;
import maps.render.GeometryOrder;

public final class TileBundle {
   public static final GeometryOrder EMPTY = new GeometryOrder(0, 0);
   public final TileCoordinates tileCoord;
   public final TileData tileData;
   public final TileLoader tileSource;

   public TileBundle(TileCoordinates tileCoord, TileData tileData, TileLoader tileSource) {
      this.tileCoord = tileCoord;
      this.tileData = tileData;
      this.tileSource = tileSource;
   }
}
