package phenotype;

import app.phenotype.ConfigBundle;

/**
 * A named flag configuration: its name and tag, whether it is enabled, its version, optional
 * bytes (null when absent), and the bundles whose flags it holds.
 */
public final class ConfigSnapshot {
    public final String name;
    public final String tag;
    public final boolean enabled;
    public final long version;
    public final byte[] data;
    public final ConfigBundle[] bundles;

    public ConfigSnapshot(String name, String tag, boolean enabled, long version, byte[] data, ConfigBundle[] bundles) {
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
        this.version = version;
        this.data = data;
        this.bundles = bundles;
    }
}
