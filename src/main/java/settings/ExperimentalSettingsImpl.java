package settings;

/** The experimental settings a turn card view starts with, before any are set on it. */
public final class ExperimentalSettingsImpl implements ExperimentalSettings {
}
