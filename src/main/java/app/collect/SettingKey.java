package app.collect;

/**
 * The navigation settings the options writer writes, each paired with its value in a
 * SettingEntry. The constants only name the settings; they are listed in the order the writer
 * writes them.
 */
public enum SettingKey {
    PRIMARY_VALUE,
    TRAVEL_MODE,
    NAVIGATION_MODE,
    SECONDARY_VALUE,
    OVERLAY_VALUE,
    PREFERRED_VALUE,
    FALLBACK_VALUE,
    AUDIO_GUIDANCE,
    EXTRA_VALUE,
    LOWER_BOUND,
    UPPER_BOUND,
    FIRST_OVERRIDE,
    SECOND_OVERRIDE,
    THIRD_OVERRIDE
}
