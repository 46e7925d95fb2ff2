package flags;

/**
 * The feature flags in force when none were handed in. current is the set now in force; until one
 * is installed the feature is off.
 */
public final class DefaultFeatureFlags implements FeatureFlags {
    public static volatile DefaultFeatureFlags current = new DefaultFeatureFlags(false);
    public final boolean enabled;

    public DefaultFeatureFlags(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
