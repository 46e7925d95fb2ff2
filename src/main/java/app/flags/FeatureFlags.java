package app.flags;

/** The feature flags a component is handed; it asks whether its feature is enabled. */
public interface FeatureFlags {

    /** Whether the feature these flags gate is enabled. */
    boolean isEnabled();

    /** The metric of the key; flags that keep no metrics have none (null). */
    default Object get(Object key) {
        return null;
    }
}
