/*
 * Declares the fixed setting keys as shared constants, plus a log tag. Each key is built once,
 * when the class loads, from its own entry name. Callers use these instances rather than making
 * new keys for the same entries. timestampKey is one of these objects under a second name, not a
 * new key.
 */
package app.reporting;

import app.settings.SettingFlag;
import logging.LogTag;

/** The fixed keys of the settings store; each stores its value under {@link #key}. */
public class TokenKeys extends SettingFlag {
    /**
     * The tag name is the class's full name, written out as a literal, so moving or renaming the
     * class leaves the tag unchanged.
     */
    public static final LogTag TAG = LogTag.forName("app.reporting.TokenKeys");

    /**
     * Each constant below is made once from the entry name given here. The class comment has each
     * key store its value under that name, so two constants with the same string would share one
     * stored entry; a new key needs a name not already used in this list.
     */
    public static final TokenKeys PLAY_DURING_CALL = new TokenKeys("play_during_call");
    public static final TokenKeys PREROLL_ENABLED = new TokenKeys("preroll_enabled");
    public static final TokenKeys LABEL_OVERRIDE = new TokenKeys("label_override");
    public static final TokenKeys VOICE_INDEX = new TokenKeys("voice_index");
    public static final TokenKeys VOICE_HTTP_INDEX = new TokenKeys("voice_http_index");
    public static final TokenKeys CACHED_LOCATION = new TokenKeys("cached_location");
    public static final TokenKeys CACHED_LOCATION_MAX_AGE_MINUTES = new TokenKeys("cached_location_max_age_minutes");
    public static final TokenKeys READINESS = new TokenKeys("readiness");
    /**
     * Unlike its neighbours, this key is named in lower camel case. timestampKey below is this
     * same object, so code using either name reads and writes the same entry.
     */
    public static final TokenKeys lastDayKey = new TokenKeys("last_day_key");
    public static final TokenKeys THROTTLE_PROMPTS = new TokenKeys("throttle_prompts");
    public static final TokenKeys PROMPT_TIMESTAMPS = new TokenKeys("prompt_timestamps");
    public static final TokenKeys ENABLE_EVENT_TRACK = new TokenKeys("enable_event_track");
    public static final TokenKeys GUIDANCE_TOKEN = new TokenKeys("guidance_token");
    public static final TokenKeys LAST_SUBMIT_TIME = new TokenKeys("last_submit_time");
    public static final TokenKeys SAFETY_PROMPT_COUNT = new TokenKeys("safety_prompt_count");
    public static final TokenKeys REPORT_TYPE_SET = new TokenKeys("report_type_set");
    public static final TokenKeys INCIDENT_TYPE_SET = new TokenKeys("incident_type_set");
    public static final TokenKeys ENABLED_LAYERS = new TokenKeys("enabled_layers");
    public static final TokenKeys THREE_D_ENABLED = new TokenKeys("three_d_enabled");
    public static final TokenKeys LAYER_SET_B = new TokenKeys("layer_set_b");
    public static final TokenKeys LAYER_SET_C = new TokenKeys("layer_set_c");
    public static final TokenKeys CONNECTIVITY_CHECK_KEY = new TokenKeys("connectivity_check_key");
    public static final TokenKeys OVERLAY_FLAG = new TokenKeys("overlay_flag");
    public static final TokenKeys DEFAULT_KEY = new TokenKeys("default_key");
    /** The day stamp CallbackAdapter.buildDayState reads back: the same key as lastDayKey. */
    public static final TokenKeys timestampKey = lastDayKey;
    public static final TokenKeys SETTINGS_VERSION = new TokenKeys("settings_version");
    public static final TokenKeys TRAVEL_MODES = new TokenKeys("travel_modes");
    public static final TokenKeys HAS_TRAVEL_MODES = new TokenKeys("has_travel_modes");
    public static final TokenKeys LEGACY_TOGGLE = new TokenKeys("legacy_toggle");
    public static final TokenKeys INVERTED_TOGGLE = new TokenKeys("inverted_toggle");
    /**
     * The keys from here to V18_REMOVED are built like every other constant. Their version
     * prefixes appear only in the constant and entry names; nothing in this class acts on a
     * version.
     */
    public static final TokenKeys V8_REMOVED_FIRST = new TokenKeys("v8_removed_first");
    public static final TokenKeys V8_REMOVED_SECOND = new TokenKeys("v8_removed_second");
    public static final TokenKeys V9_REMOVED_FIRST = new TokenKeys("v9_removed_first");
    public static final TokenKeys V9_REMOVED_SECOND = new TokenKeys("v9_removed_second");
    public static final TokenKeys V9_REMOVED_THIRD = new TokenKeys("v9_removed_third");
    public static final TokenKeys V9_REMOVED_FOURTH = new TokenKeys("v9_removed_fourth");
    public static final TokenKeys V9_REMOVED_FIFTH = new TokenKeys("v9_removed_fifth");
    public static final TokenKeys V10_REMOVED = new TokenKeys("v10_removed");
    public static final TokenKeys V11_REMOVED = new TokenKeys("v11_removed");
    public static final TokenKeys V12_REMOVED_FIRST = new TokenKeys("v12_removed_first");
    public static final TokenKeys V12_REMOVED_SECOND = new TokenKeys("v12_removed_second");
    public static final TokenKeys V13_REMOVED = new TokenKeys("v13_removed");
    public static final TokenKeys V15_REMOVED = new TokenKeys("v15_removed");
    public static final TokenKeys V16_REMOVED = new TokenKeys("v16_removed");
    public static final TokenKeys V17_REMOVED_FIRST = new TokenKeys("v17_removed_first");
    public static final TokenKeys V17_REMOVED_SECOND = new TokenKeys("v17_removed_second");
    public static final TokenKeys V17_REMOVED_THIRD = new TokenKeys("v17_removed_third");
    public static final TokenKeys V17_REMOVED_FOURTH = new TokenKeys("v17_removed_fourth");
    public static final TokenKeys V17_REMOVED_FIFTH = new TokenKeys("v17_removed_fifth");
    public static final TokenKeys V18_REMOVED = new TokenKeys("v18_removed");
    public static final TokenKeys DISTANCE_UNIT = new TokenKeys("distance_unit");
    public static final TokenKeys TRAFFIC_ENABLED = new TokenKeys("traffic_enabled");
    public static final TokenKeys BATCHING_DISABLED = new TokenKeys("batching_disabled");
    public static final TokenKeys LOCATION_PROVIDER_SETTING = new TokenKeys("location_provider_setting");
    public static final TokenKeys NAVIGATION_CHIMES = new TokenKeys("navigation_chimes");
    public static final TokenKeys EYES_FREE_WALKING = new TokenKeys("eyes_free_walking");

    /**
     * The constructor is public, so code elsewhere can make further TokenKeys beyond these
     * constants. Such a key is not added to this list, and it reaches a constant's entry only if
     * given the same name string.
     */
    public TokenKeys(String key) {
        super(key);
    }
}
