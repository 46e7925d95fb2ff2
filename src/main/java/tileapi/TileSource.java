package tileapi;

import app.messages4.FeatureFlag;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import indoor.overlay.OverlayHandle;
import traces.TraceProto;

/**
 * A source of map tiles of one paint type: tiles are requested by coordinates with a callback told
 * about them, overlays listen to it, and it can be refreshed and trimmed under memory pressure.
 */
public interface TileSource {
    void scheduleRefresh();

    void addListener(OverlayHandle handle);

    void requestTileWithTrace(cn_2 coords, TileCallback callback, TraceProto trace);

    void requestTile(cn_2 coords, TileCallback callback, boolean enabled);

    /** A label for debugging, or null. */
    String getDebugLabel();

    /** The tile type this source paints. */
    FeatureFlag getPaintSource();

    /** The provider of the tiles' metadata. */
    b_2 getTileMetadataProvider();

    void onMemoryPressure(float level);
}
