package app.settings;

/** Navigation settings: gives the feature flags in force. */
public interface NavSettings {
    NavFlags flags();
}
