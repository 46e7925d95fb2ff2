package nm;

import routing.model.LaneSettings;

/**
 * The settings in force. current is replaced as a whole when new settings arrive; laneSettings is
 * null until lane settings have been given, and readers then use LaneSettings.DEFAULT.
 */
public final class SettingsStore {
    public static volatile SettingsStore current = new SettingsStore(null);

    public final LaneSettings laneSettings;

    public SettingsStore(LaneSettings laneSettings) {
        this.laneSettings = laneSettings;
    }
}
