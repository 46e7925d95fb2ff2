package fetch;

import app.messages4.FeatureFlag;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A tile answered by the network with what came with it: the locale key and language tag it was
 * fetched for, the response info, the style ids it was drawn with, and the image bytes of the
 * image tile types.
 */
public final class TileMetadata {
    /** Locale key the tile was fetched for. */
    public final String primaryTag;
    /** Language tag the tile was fetched for. */
    public final String secondaryTag;
    public final Info info;
    /** Style ids the tile was drawn with; their hash is the tile's data version. */
    public final List ids;
    public final Map<FeatureFlag, byte[]> imageBytes = new EnumMap<>(FeatureFlag.class);

    public TileMetadata(String primaryTag, String secondaryTag, Info info, List ids) {
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        this.info = info;
        this.ids = ids;
    }

    /** The image bytes of the given image tile type (satellite, terrain), or null when none came. */
    public byte[] getImageBytes(FeatureFlag type) {
        return imageBytes.get(type);
    }

    /**
     * The response info: presence bits (32: the tile came, 512: extra is set, 1024: versionToken
     * is set), the session key, the version token, the extra data and the tile payload.
     */
    public static final class Info {
        public int bitField0;
        public int sessionKey;
        public String versionToken = "";
        public y2_2 extra;
        public y2_2 payload;
    }
}
