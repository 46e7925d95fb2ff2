/*
 * Hit filter whose accept returns true for any position and radius; it also keeps the tile list it
 * was given.
 */
package app.map.render2;

import java.util.ArrayList;

/** A filter that accepts every hit. */
public final class AlwaysVisibleFilter implements TileFilter {
  public final ArrayList tiles;

  public AlwaysVisibleFilter(ArrayList tiles) {
    this.tiles = tiles;
  }

  @Override
  public final boolean accept(TriangleHitTester hitPos, float radius) {
    return true;
  }
}
