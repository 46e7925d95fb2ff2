package flags;

/** Tells whether the feature these flags govern is on. */
public interface FeatureFlags {

    boolean isEnabled();
}
