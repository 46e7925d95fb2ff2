package app.settings;

import app.reporting.TokenKey;

/**
 * A fixed settings key: the alert factory and the event tracker hold TokenKeys.PREROLL_ENABLED and
 * TokenKeys.ENABLE_EVENT_TRACK as one and read their flags with the settings store's getBoolean.
 */
public class SettingFlag extends TokenKey {
    public SettingFlag(String key) {
        super(key);
    }
}
