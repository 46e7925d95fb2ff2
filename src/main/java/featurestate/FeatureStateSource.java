package featurestate;

/**
 * Where a vector mesh builder fetches the state of a feature from; it reads it as a feature state
 * cache.
 */
public interface FeatureStateSource {
}
