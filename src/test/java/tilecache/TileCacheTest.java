/*
 * Covers three tile cache pieces: LittleEndianInputStream reading values from an inflated stream,
 * TileFileFilter choosing files by mode, and RetryTracker spacing out retries of a tile with a
 * growing backoff measured on an injected clock.
 */
package tilecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.messages4.FeatureFlag;
import app.time.Clock;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import geo.tilecache.RetryTracker;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;
import org.junit.Test;

/** Tile files: the little-endian reader, the cache file filter and the retry backoff. */
public class TileCacheTest {

    /**
     * Deflates raw and reads it back through an InflaterInputStream, so the reader works over a
     * stream rather than a plain array.
     */
    private static LittleEndianInputStream deflated(byte[] raw) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(out)) {
            d.write(raw);
        }
        return new LittleEndianInputStream(new InflaterInputStream(new ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void readsLittleEndianValuesAndFailsShortBuffers() throws Exception {
        // Each read consumes its bytes in turn: one for the byte, two for the short, four for the
        // float, then two for readFully.
        LittleEndianInputStream in = deflated(new byte[]{(byte) 0xFE, 0x34, 0x12, 0, 0, (byte) 0x80, 0x3F, 7, 8});
        assertEquals(254, in.readUnsignedByte());
        assertEquals(0x1234, in.readUnsignedShort());
        assertEquals(1.0f, in.readFloat(), 0f);
        byte[] two = new byte[2];
        in.readFully(two);
        assertEquals(7, two[0]);
        assertEquals(8, two[1]);
        // With every byte already consumed, readFully must throw EOFException rather than return a
        // short read.
        try {
            in.readFully(new byte[1]);
            throw new AssertionError("expected EOFException");
        } catch (EOFException expected) {
        }
    }

    @Test
    public void filterSplitsConfigRootAndOtherTiles() throws Exception {
        // Real empty files are made in a temporary directory because the filter is handed File
        // objects.
        File dir = Files.createTempDirectory("tiles").toFile();
        File config = new File(dir, "config_a");
        File root = new File(dir, "tile_a_0_0_0");
        File other = new File(dir, "tile_a_1_2_3");
        for (File f : new File[]{config, root, other}) {
            assertTrue(f.createNewFile());
        }
        // Mode 0 accepts the config file, mode 1 the root tile and mode 2 the other tiles; each
        // mode rejects the other files tried here.
        assertTrue(new TileFileFilter(0).accept(config));
        assertFalse(new TileFileFilter(0).accept(root));
        assertTrue(new TileFileFilter(1).accept(root));
        assertFalse(new TileFileFilter(1).accept(other));
        assertTrue(new TileFileFilter(2).accept(other));
        assertFalse(new TileFileFilter(2).accept(root));
        // A directory is refused even in a mode that accepts files.
        assertFalse(new TileFileFilter(1).accept(dir));
        // toString reports this name for mode 5.
        assertEquals("NON_ROOT_TILE_FILE_FILTER", new TileFileFilter(5).toString());
    }

    @Test
    public void retryWaitsForTheBackoffThenGrowsIt() {
        // Both clock methods return this one mutable time, so the test moves time by hand.
        long[] now = {1_000_000L};
        Clock clock = new Clock() {
            @Override
            public long currentTimeMillis() {
                return now[0];
            }

            @Override
            public long elapsedMillis() {
                return now[0];
            }
        };
        RetryTracker tracker = new RetryTracker(clock, FeatureFlag.GMM_VECTOR_BASE);
        cn_2 tile = new cn_2(3, 1, 2, null);
        // A tile that was never tracked may be retried.
        assertTrue(tracker.canRetry(tile));
        tracker.trackTile(tile);
        // Five seconds after tracking, the first backoff has passed.
        now[0] += 5000;
        assertTrue(tracker.canRetry(tile));
        // The backoff grew to at least 1.1 times the first one and the deadline moved past now.
        assertFalse(tracker.canRetry(tile));
        // Twenty more seconds clear the grown backoff.
        now[0] += 20_000;
        assertTrue(tracker.canRetry(tile));
    }
}
