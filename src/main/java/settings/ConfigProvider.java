package settings;

/**
 * Supplies the marker configuration; refresh() brings it up to date before drawables read it. The
 * callout factory builds its image stores with it as their style configuration.
 */
public interface ConfigProvider extends styling.StyleConfig {
    void refresh();

    /** The marker settings, read again on every use. */
    MarkerSettings getSettings();
}
