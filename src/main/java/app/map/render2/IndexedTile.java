/*
 * Pairs a g_2 tile with an integer index, both fixed at construction.
 */
package app.map.render2;

import com.google.android.libraries.geo.mapcore.internal.model.g_2;

public final class IndexedTile {
  public final g_2 tile;
  public final int index;

  public IndexedTile(g_2 tile, int index) {
    this.tile = tile;
    this.index = index;
  }
}
