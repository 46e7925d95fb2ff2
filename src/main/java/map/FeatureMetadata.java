package map;

/** Metadata attached to a map feature; n() returns the metadata message. */
public final class FeatureMetadata {
    private final Object message;

    public FeatureMetadata(Object message) {
        this.message = message;
    }

    public Object n() {
        return message;
    }
}
