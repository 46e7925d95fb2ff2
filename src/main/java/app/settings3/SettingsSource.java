package app.settings3;

/** Where the audio controller's settings come from; the controller only keeps it. */
public interface SettingsSource {
}
