package app.trace;

/**
 * The name a traced event is registered under; the cache manager takes it as the label of the
 * trimmable registered with it.
 */
public final class TraceName extends app.cache2.Label {

    public TraceName(String name) {
        super(name);
    }
}
