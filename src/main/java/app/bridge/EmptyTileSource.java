/*
 * Tile source with no content. Every tile lookup returns cd_2.f whatever the index, id or level,
 * zoom is reported as -1, and provider lookup by id returns LayerSpec.defaultProvider.
 */
package app.bridge;

import app.messages2.SessionParams;

import com.google.android.libraries.geo.mapcore.internal.model.cd_2;

import levels.LevelSpec;
import maps.render.RenderSession;
import maps.render.TileProvider;
import tiles.TileSource;

import java.util.List;

public final class EmptyTileSource implements TileSource {

  @Override
  public RenderSession createSession(SessionParams params) {
    throw null;
  }

  @Override
  public cd_2 tileForIndex(int i) {
    return cd_2.f;
  }

  @Override
  public cd_2 defaultTile(int i) {
    return cd_2.f;
  }

  @Override
  public TileProvider providerFor(List list) {
    throw null;
  }

  @Override
  public cd_2 tileForLevel(int i, LevelSpec level) {
    return cd_2.f;
  }

  @Override
  public int getZoom() {
    // This is a fixed -1, unlike CachedTileSource, which reports the zoom it was built with.
    return -1;
  }

  @Override
  public cd_2 tileForId(long j) {
    return cd_2.f;
  }

  @Override
  public TileProvider providerForId(long j) {
    return LayerSpec.defaultProvider;
  }
}
