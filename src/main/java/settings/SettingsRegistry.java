package settings;

import component.SettingsComponent;

/** Keeps the registered settings component; null while none is registered. */
public final class SettingsRegistry {
    public static volatile SettingsComponent component;

    private SettingsRegistry() {
    }
}
