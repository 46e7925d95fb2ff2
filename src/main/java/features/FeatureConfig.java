package features;

/** Feature switches read by the navigation camera. */
public class FeatureConfig {
    /** Whether the navigation camera controller is enabled. */
    public boolean P;
}
