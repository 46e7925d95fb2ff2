package features;

import featurekeys.Feature;

/** Tells whether a navigation feature is available. */
public interface FeatureChecker {
    boolean isEnabled(Feature feature);
}
