package features;

/** The type of a map feature. */
public class FeatureType {
}
