package settings;

/** The key of a stored setting, as the day-state reader names it (TokenKeys.lastDayKey is one). */
public interface SettingsKey extends LongSettingKey {
}
