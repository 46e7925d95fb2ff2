/*
 * Tile source holding one empty tile, built once in the constructor from options with switches e
 * and f off and t set to -1; b answers every index with that same tile.
 */
package app.bridge;

import com.google.android.libraries.geo.mapcore.internal.model.al_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import util.intlist.TileRequestCallback;

public final class DefaultTileSource implements bm_2 {
   public final cd_2 emptyTile;
   public int opacity = 255;

   public DefaultTileSource() {
      am_2 defaults = am_2.c;
      al_2 options = new al_2();
      options.e = false;
      options.f = false;
      options.t = -1;
      this.emptyTile = cd_2.b(new am_2(options), false);
   }

   @Override
   public final cd_2 a(long key) {
      throw null;
   }

   @Override
   public final cd_2 b(int index) {
      // The index is ignored; each caller gets the shared empty tile, read under its own lock.
      cd_2 tile = this.emptyTile;
      synchronized (tile) {
         return tile;
      }
   }

   @Override
   public final cd_2 c(int index) {
      throw null;
   }

   @Override
   public final cd_2 d(int index, TileRequestCallback callback) {
      throw null;
   }
}
