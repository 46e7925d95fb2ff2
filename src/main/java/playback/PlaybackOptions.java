package playback;

import app.reporting.SettingsStore;

/**
 * How an alert clip is to be played, read from the settings when its player is made. No setting
 * changes playback yet, so an instance carries nothing.
 */
public final class PlaybackOptions {
    public static PlaybackOptions from(SettingsStore settings) {
        return new PlaybackOptions();
    }
}
