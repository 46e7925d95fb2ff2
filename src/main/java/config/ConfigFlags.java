package config;

/** Configuration flags; keeps whether 3D is enabled. */
public final class ConfigFlags {
    public final boolean threeDEnabled;

    public ConfigFlags(boolean threeDEnabled) {
        this.threeDEnabled = threeDEnabled;
    }
}
