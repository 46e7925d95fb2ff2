package featureflags;

/** A set of feature flags. */
public interface FeatureFlags {
}
