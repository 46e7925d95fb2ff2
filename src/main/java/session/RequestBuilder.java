package session;

import layers.LayerFactory;

/**
 * Builds layer requests with the factory it is given. submitted is set once a point request has
 * been built.
 */
public final class RequestBuilder {
    public final LayerFactory factory;
    public Object converter;
    public boolean submitted;

    public RequestBuilder(LayerFactory factory) {
        this.factory = factory;
    }
}
