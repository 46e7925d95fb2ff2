package common;

/**
 * The state kept for one map feature by the feature state cache: the building mesh builder reads
 * the cache's default state, gets or creates the state of a feature id from it, resolves its
 * bucket key with that state, and keeps it per feature id.
 */
public interface FeatureState {
}
