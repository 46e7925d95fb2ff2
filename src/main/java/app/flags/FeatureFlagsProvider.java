package app.flags;

/** Hands out the feature flags to the parts built from them. */
public final class FeatureFlagsProvider extends app.core5.Provider2 {
    public final FeatureFlags flags;

    public FeatureFlagsProvider(FeatureFlags flags) {
        this.flags = flags;
    }

    @Override
    public FeatureFlags get() {
        return flags;
    }
}
