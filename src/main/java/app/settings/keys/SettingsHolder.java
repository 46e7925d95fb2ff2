package app.settings.keys;

import java.util.function.Supplier;

/** Holds the source a setting is read from. */
public final class SettingsHolder {
    public Supplier source;
}
