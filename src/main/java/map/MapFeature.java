package map;

/** A feature drawn on the map, with its metadata. */
public class MapFeature {
    private final FeatureMetadata metadata;

    public MapFeature(FeatureMetadata metadata) {
        this.metadata = metadata;
    }

    public FeatureMetadata getMetadata() {
        return metadata;
    }
}
