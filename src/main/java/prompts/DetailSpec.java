package prompts;

import com.routeed.watchmykiddriver.R;

import app.navigation4.RouteLeg;
import collect.MapBuilder;
import descriptors.AlertDescriptor;
import descriptors.AlertLevel;
import routes.RouteSummary;
import speech.SpokenText;
import tts.cache.CacheKey;

import java.util.Map;

/**
 * A spoken detail: its kind, its text and the sound resource it plays. It is the descriptor its
 * prompt is cached under, keyed by its text.
 */
public final class DetailSpec extends AlertDescriptor {
    /** Maps each SoundType to a raw sound resource, as the traffic report prompts do for chimes. */
    public static final Map SOUND_RESOURCES;

    static {
        MapBuilder mapBuilder = new MapBuilder(1);
        mapBuilder.put(SoundType.TAH_LAH_LAH, R.raw.da_traffic_report_tah_lah_lah);
        SOUND_RESOURCES = mapBuilder.build(true);
    }

    /** The raw sound of each chime type; DEFAULT_NONE has none. */
    public static final Map CHIME_SOUNDS = new java.util.EnumMap(app.config6.ChimeType.class);

    static {
        CHIME_SOUNDS.put(app.config6.ChimeType.DING_DAH, R.raw.da_traffic_report_ding_dah);
        CHIME_SOUNDS.put(app.config6.ChimeType.DING_DEE, R.raw.da_traffic_report_ding_dee);
        CHIME_SOUNDS.put(app.config6.ChimeType.DING_DONG, R.raw.da_traffic_report_ding_dong);
        CHIME_SOUNDS.put(app.config6.ChimeType.DRING_DRING, R.raw.da_traffic_report_dring_dring);
        CHIME_SOUNDS.put(app.config6.ChimeType.TAH_LAH_LAH, R.raw.da_traffic_report_tah_lah_lah);
        CHIME_SOUNDS.put(app.config6.ChimeType.TOO_LOO, R.raw.da_traffic_report_too_loo);
    }

    public final DetailType detailType;
    public final String text;
    /** The raw resource of the sound. */
    public final int soundResource;
    /** Null when the detail is not about a route part. */
    public RouteLeg route;
    /** Null when the detail is not about a segment. */
    public SegmentInfo info;
    /** The title spoken with the detail; null when it has none. */
    public SpokenText title;
    /** Null when the detail is not about a route request. */
    public RouteSummary summary;

    /** Keeps the kind, text and sound resource; nothing reads the other arguments. */
    public DetailSpec(DetailType detailType, Object second, String text, Object fourth, Object fifth,
            int soundResource, Object seventh, Object eighth, Object ninth) {
        super(text, AlertLevel.GUIDANCE, null, null, new CacheKey(null, text), null);
        this.detailType = detailType;
        this.text = text;
        this.soundResource = soundResource;
    }
}
