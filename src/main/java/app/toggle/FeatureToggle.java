package app.toggle;

/** A feature toggle; holds whether the feature is enabled. */
public class FeatureToggle {
    public boolean enabled;
}
