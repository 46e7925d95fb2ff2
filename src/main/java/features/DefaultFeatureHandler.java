package features;

/** Feature handler used when no other handler is given. */
public final class DefaultFeatureHandler {
    public DefaultFeatureHandler() {
    }
}
