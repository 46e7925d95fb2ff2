package hosts;

import app.messages2.LoadRequest;

import com.google.android.libraries.geo.mapcore.internal.model.cd_2;

import ints.IntList;

import java.util.List;

/**
 * A source of map tiles for the renderer: tiles by index, zoom, id and level, the provider that
 * serves an id, and the kind of source it is.
 */
public interface TileHost {
    maps.render.RenderSession loadTile(LoadRequest loadRequest);

    cd_2 emptyTile(int index);

    render.TileProvider loadTiles(List list);

    cd_2 tileForZoom(int zoom, IntList indices);

    int sourceKind();

    cd_2 tileForId(long id);

    render.TileProvider providerForId(long id);

    cd_2 tileAtLevel(int level);
}
