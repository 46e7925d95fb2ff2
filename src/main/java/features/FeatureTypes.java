package features;

/** The feature types callers name; each is its own instance and is compared by identity. */
public final class FeatureTypes {
    public static final FeatureType PRIMARY = new FeatureType();
    public static final FeatureType FALLBACK = new FeatureType();

    private FeatureTypes() {}
}
