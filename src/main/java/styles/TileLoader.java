package styles;

import app.messages4.FeatureFlag;

import base.OptionalValue;

import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cu_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import logging.LogTag;

import tileproto.TileRecord;

/**
 * Loads map tiles from their stored bytes: decoder makes a tile of TILE_TYPE from them, a made
 * tile goes into tileStore and leaves pendingTiles' in-flight set, and the tile's listener hears
 * of it on callbackExecutor. It is the tile updater the tile tasks it posts hold.
 */
public class TileLoader implements tilestate.TileUpdater {
    public static final FeatureFlag TILE_TYPE = FeatureFlag.GMM_VECTOR_BASE;
    public static final LogTag LOGGER = LogTag.forClassName(TileLoader.class.getName());

    public final Decoder decoder;
    public final Executor callbackExecutor;
    public final PendingTiles pendingTiles = new PendingTiles();
    public final Map<cn_2, cm_2> tileStore = new ConcurrentHashMap<>();

    public TileLoader(Decoder decoder, Executor callbackExecutor) {
        this.decoder = decoder;
        this.callbackExecutor = callbackExecutor;
    }

    /** A builder of the record a tile at the given coordinates is requested with; u() gives it. */
    public w_2 newRequest(cn_2 coords) {
        return TileRecord.DEFAULT_INSTANCE.H();
    }

    /** Makes a tile of the given type from its stored bytes, read with the given mode. */
    public interface Decoder {
        Result decode(TileRecord request, FeatureFlag tileType, cn_2 coords, byte[] bytes, int mode);
    }

    /** What decoding gave: how it went (a) and the tile, when one was made (b). */
    public static final class Result {
        public final cu_2 a;
        public final OptionalValue b;

        public Result(cu_2 a, OptionalValue b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The tiles being loaded (inFlight) and those whose bytes could not be read (failed). */
    public static final class PendingTiles {
        public final Set<cn_2> inFlight = ConcurrentHashMap.newKeySet();
        public final Set<cn_2> failed = ConcurrentHashMap.newKeySet();

        /** Marks the tile as failed; it stays in flight. */
        public void markFailed(cn_2 coords) {
            failed.add(coords);
        }
    }
}
