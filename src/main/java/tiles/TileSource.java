package tiles;

import app.messages2.SessionParams;

import com.google.android.libraries.geo.mapcore.internal.model.cd_2;

import java.util.List;

import levels.LevelSpec;
import maps.render.RenderSession;
import maps.render.TileProvider;

/** Gives the tiles of a layer, and the providers that make them, at its zoom. */
public interface TileSource {
    RenderSession createSession(SessionParams params);

    cd_2 tileForIndex(int index);

    cd_2 defaultTile(int index);

    TileProvider providerFor(List list);

    cd_2 tileForLevel(int index, LevelSpec level);

    int getZoom();

    cd_2 tileForId(long id);

    TileProvider providerForId(long id);
}
