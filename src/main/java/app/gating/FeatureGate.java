package app.gating;

/** Tells whether a feature is turned on. */
public interface FeatureGate {

    boolean isEnabled();
}
