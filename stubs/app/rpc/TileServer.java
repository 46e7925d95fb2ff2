// Stand-in for the map tile server: answers the tile a paint request asks for with the tile computed from its coordinates.
package app.rpc;

import app.messages4.TileData;
import app.messages4.TileRequest;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import fetch.TileMetadata;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers a paint request with its tile: the tile's bytes name the paint source, the tile's
 * coordinates and the bounds of the area it covers (north, west, south and east edges in degrees,
 * Web Mercator), and come with no style ids and no session key.
 */
public final class TileServer {
    /** The tiles answered, as zoom/x/y, in the order they were asked for. */
    public final List<String> served = new CopyOnWriteArrayList<>();

    public TileMetadata tile(TileRequest request) {
        TileData tile = (TileData) request.tiles.get(0);
        double tiles = 1 << tile.zoom;
        String content = String.format(Locale.ROOT, "%s %d/%d/%d %.6f,%.6f,%.6f,%.6f", request.name, tile.zoom,
                tile.x, tile.y, latitude(tile.y / tiles), tile.x / tiles * 360 - 180, latitude((tile.y + 1) / tiles),
                (tile.x + 1) / tiles * 360 - 180);
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        TileMetadata.Info info = new TileMetadata.Info();
        info.bitField0 = 32;
        info.payload = y2_2.l1(bytes, 0, bytes.length);
        served.add(tile.zoom + "/" + tile.x + "/" + tile.y);
        return new TileMetadata("", "", info, Collections.emptyList());
    }

    /** The latitude of the row edge at the share of the map's height from the north. */
    private static double latitude(double fromNorth) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * fromNorth))));
    }
}
