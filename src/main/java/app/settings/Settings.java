package app.settings;

/**
 * The navigation settings handed to the map, camera and cache components; DEFAULT is the app-wide
 * one. A map view's follow camera takes them as its map environment.
 */
public final class Settings extends app.env.MapEnvironment {
    public static final Settings DEFAULT = new Settings();

    /** The configuration of the location layer, or null. */
    public Object layerConfig;

    @Override
    public Object getLayerConfig() {
        return layerConfig;
    }
}
