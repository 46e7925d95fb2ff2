package proto.metadata;

/** The handle of the built navigation environment: target is the environment's component. */
public final class MetadataHelper {
    public final Object target;

    public MetadataHelper(Object target) {
        this.target = target;
    }
}
