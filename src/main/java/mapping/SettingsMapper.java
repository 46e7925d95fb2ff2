package mapping;

import navigation.proto.SettingsInfo;

/** Maps a route entity's display settings to the settings its waypoint keeps. */
public final class SettingsMapper {
    private SettingsMapper() {}

    /** The waypoint's settings: the entity's message itself (messages are immutable once built). */
    public static SettingsInfo convert(SettingsInfo info) {
        return info;
    }
}
