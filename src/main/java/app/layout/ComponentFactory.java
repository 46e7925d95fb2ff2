/*
 * Builds ComponentNode objects from a held ConfigHolder. create() reads the holder's current
 * value, casts it to ConfigSource, and passes it to a new node with the request options and travel
 * mode. A null in any of the three throws NullPointerException.
 */
package app.layout;

import app.config7.RequestOptions;
import image.TravelMode;
import inject.ConfigHolder;
import source.ConfigSource;

import java.util.Objects;

public final class ComponentFactory {
    public final ConfigHolder provider;

    /**
     * Only variant 1 rejects a null provider here. With any other variant a null is stored and
     * fails later, when create() calls get() on it.
     */
    public ComponentFactory(final ConfigHolder provider, final int variant) {
        switch (variant) {
            case 1:
                {
                    // This variant rejects a missing provider up front.
                    Objects.requireNonNull(provider);
                    this.provider = provider;
                    return;
                }
            default:
                this.provider = provider;
                return;
        }
    }

    public ComponentNode create(final RequestOptions path, final TravelMode mode) {
        return new ComponentNode(
                Objects.requireNonNull((ConfigSource) this.provider.get()),
                Objects.requireNonNull(path),
                Objects.requireNonNull(mode)
        );
    }
}
