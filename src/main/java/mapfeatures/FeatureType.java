package mapfeatures;

/** Kinds of map features. */
public enum FeatureType {
}
