package app.common;

/** A source of settings handed to the navigation host. */
public interface SettingsSource {
}
