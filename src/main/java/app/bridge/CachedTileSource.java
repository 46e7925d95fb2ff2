/*
 * Serves tiles at a fixed zoom from a cf_2. Index and id lookups go to its b method, default and
 * level lookups return the shared constants cf_2.c and cd_2.f, and provider lookup by id returns
 * LayerSpec.defaultProvider.
 */
package app.bridge;

import app.messages2.SessionParams;

import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.cf_2;

import levels.LevelSpec;
import maps.render.RenderSession;
import maps.render.TileProvider;
import tiles.TileSource;

import java.util.List;

public final class CachedTileSource implements TileSource {

  public final int zoom;
  public final cf_2 cells;

  public CachedTileSource(int zoom, cf_2 cell) {
    this.zoom = zoom;
    this.cells = cell;
  }

  @Override
  public RenderSession createSession(SessionParams params) {
    throw null;
  }

  @Override
  public cd_2 tileForIndex(int i) {
    return this.cells.b(i);
  }

  @Override
  public cd_2 defaultTile(int i) {
    // The index is ignored, so every call returns the same cf_2.c.
    return cf_2.c;
  }

  @Override
  public cd_2 tileForLevel(int i, LevelSpec level) {
    DefaultTileProvider provider = LayerSpec.defaultProvider;
    return cd_2.f;
  }

  @Override
  public int getZoom() {
    return this.zoom;
  }

  @Override
  public cd_2 tileForId(long j) {
    // This is the same b lookup as tileForIndex, taking a long id.
    return this.cells.b(j);
  }

  @Override
  public TileProvider providerForId(long j) {
    return LayerSpec.defaultProvider;
  }

  @Override
  public TileProvider providerFor(List list) {
    throw null;
  }
}
