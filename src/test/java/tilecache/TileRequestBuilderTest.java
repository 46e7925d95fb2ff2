/*
 * Checks the two conversions in TileRequestBuilder. newTileRequest turns a tile point and zoom
 * into request options, and parseTileMap turns a response summary into a map from TileKey to
 * payload bytes. The request test reads back each field the builder sets, including the static
 * baseConfig the request shares. The response test feeds in three viewport entries, one of them
 * with a repeated key, and then a summary with no metadata.
 */
package tilecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.proto5.ImageFormat;
import app.proto5.MapMetadata;
import app.proto5.NavigationStep;
import app.proto5.ProjectionKind;
import app.proto5.RouteOptions;
import app.proto5.RouteProgress;
import app.proto5.RouteSummary;
import app.proto5.ViewportConfig;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import java.util.HashMap;
import org.junit.Test;
import tiles.TileKey;

/** Tile requests carry one (x, y) point, the zoom and fixed options; responses map each viewport entry's bytes by tile key. */
public class TileRequestBuilderTest {

    /**
     * Top and right become the middle parts of the tile key. When no bytes are given, the payload
     * is empty, and parsing maps it to an empty array.
     */
    private static ViewportConfig entry(int top, int right, byte... bytes) {
        ViewportConfig config = new ViewportConfig();
        config.top = top;
        config.right = right;
        config.payload = new x2_2(bytes);
        return config;
    }

    @Test
    public void requestCarriesPointZoomAndFixedOptions() {
        RouteOptions options = (RouteOptions) TileRequestBuilder.newTileRequest(3, 5, 2).u();
        NavigationStep origin = options.origin;
        assertEquals(1, origin.points.size());
        RouteProgress point = (RouteProgress) origin.points.get(0);
        assertEquals(3, point.x);
        assertEquals(5, point.y);
        assertEquals(2, origin.count);
        assertEquals(512, origin.index);
        // assertSame means the request holds the static config itself, so any change to baseConfig
        // reaches this request too.
        assertSame(TileRequestBuilder.baseConfig, origin.camera);
        assertEquals(1, TileRequestBuilder.baseConfig.layers.size());
        assertEquals(ImageFormat.CJPEG.value, (int) (Integer) TileRequestBuilder.baseConfig.layers.get(0));
        assertEquals(4, options.maxResults);
        assertTrue(options.ferries);
        assertEquals(1, options.waypoints.size());
        assertEquals(ProjectionKind.SPHERICAL.value, (int) (Integer) options.waypoints.get(0));
        // The mask keeps only these three bits, so other bits set in bitField don't fail the test.
        assertEquals(128 | 2048 | 4096, options.bitField & (128 | 2048 | 4096));
    }

    @Test
    public void responseEntriesAreKeyedAndLaterDuplicatesWin() {
        MapMetadata metadata = new MapMetadata();
        metadata.width = 7;
        t0_2 entries = t1_2.e.o(3);
        entries.add(entry(1, 2, (byte) 9));
        entries.add(entry(4, 0));
        // This entry has the same top 1 and right 2 as the first one. Its bytes {8, 6} replace
        // {9}, so the map ends with two keys, not three.
        entries.add(entry(1, 2, (byte) 8, (byte) 6));
        metadata.entries = entries;
        RouteSummary summary = new RouteSummary();
        summary.title = "pano";
        summary.mapMetadata = metadata;

        HashMap tiles = TileRequestBuilder.parseTileMap(summary);
        assertEquals(2, tiles.size());
        // The key combines the summary title, the entry's top and right, and the metadata width,
        // here ("pano", 1, 2, 7).
        assertArrayEquals(new byte[]{8, 6}, (byte[]) tiles.get(new TileKey("pano", 1, 2, 7)));
        assertArrayEquals(new byte[0], (byte[]) tiles.get(new TileKey("pano", 4, 0, 7)));

        // With no metadata the result is an empty map, not an error.
        summary.mapMetadata = null;
        assertTrue(TileRequestBuilder.parseTileMap(summary).isEmpty());
    }
}
