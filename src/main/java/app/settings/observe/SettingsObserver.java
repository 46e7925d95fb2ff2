package app.settings.observe;

import app.settings.keys.SettingKey;

/** Observes settings: the callback is told when the setting under the key changes. */
public interface SettingsObserver {
    void observe(SettingKey key, Object callback);
}
