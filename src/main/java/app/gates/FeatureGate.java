package app.gates;

import app.features.Feature;

/** Tells whether a feature is turned on. */
public interface FeatureGate {

    boolean isEnabled(Feature feature);
}
