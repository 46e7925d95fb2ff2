package app.collect;

/**
 * An override of the navigation settings; when the options writer is given one, it writes the
 * three override flags as false after the main entries.
 */
public interface SettingsOverride {
}
