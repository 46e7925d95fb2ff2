package features;

/** A feature the location service advertises, by name and version. */
public final class FeatureInfo extends ApiFeature {

    public FeatureInfo(String name, long version) {
        super(name, version);
    }
}
