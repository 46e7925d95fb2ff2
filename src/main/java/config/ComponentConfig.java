/*
 * Immutable holder of a component's configuration: four sources, two config values and a policy,
 * set once in the constructor and read from public final fields.
 */
package config;

import settings.ConfigPolicy;
import sources.Source;

/** What a component is configured with: four sources, two values and a policy, kept as given. */
public final class ComponentConfig {
    public final Source primary;
    public final Source secondary;
    public final Source tertiary;
    public final Source quaternary;
    public final ConfigValue firstValue;
    public final ConfigValue secondValue;
    public final ConfigPolicy policy;

    /**
     * Stores each argument unchecked, so a null passed in stays null in the matching field.
     */
    public ComponentConfig(Source primary, Source secondary, Source tertiary, Source quaternary,
            ConfigValue firstValue, ConfigValue secondValue, ConfigPolicy policy) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.policy = policy;
    }
}
