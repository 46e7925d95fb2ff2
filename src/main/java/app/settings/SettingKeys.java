package app.settings;

import app.reporting.SettingKey;

/**
 * Keys of the settings store that the client-parameters manager and the reroute prompt read;
 * each stores its value under the lower-case form of its name, as the other key sets do.
 */
public final class SettingKeys {
    /** The source of the last client-parameters response, stored as that source's enum name. */
    public static final SettingKey LAST_CONFIGURATION_SOURCE = new SettingKey("last_configuration_source");
    /** Whether the reroute-around-traffic prompt is read aloud. */
    public static final SettingKey DEFAULT_REROUTE_PROMPT = new SettingKey("default_reroute_prompt");

    private SettingKeys() {}
}
