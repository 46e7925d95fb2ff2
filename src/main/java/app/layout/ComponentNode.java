package app.layout;

import app.config7.RequestOptions;
import image.TravelMode;
import source.ConfigSource;

/**
 * A component made by ComponentFactory.create from the provider's config source, the config path
 * and the travel mode.
 */
public final class ComponentNode {
    public final ConfigSource source;
    public final RequestOptions path;
    public final TravelMode mode;

    public ComponentNode(ConfigSource source, RequestOptions path, TravelMode mode) {
        this.source = source;
        this.path = path;
        this.mode = mode;
    }
}
