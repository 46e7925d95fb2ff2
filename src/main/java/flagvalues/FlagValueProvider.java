package flagvalues;

import featureflags.FeatureFlags;

/** Provides the value of one flag, by id, from the feature flags. */
public final class FlagValueProvider {
    public final FeatureFlags flags;
    public final int flagId;

    public FlagValueProvider(FeatureFlags flags, int flagId) {
        this.flags = flags;
        this.flagId = flagId;
    }
}
