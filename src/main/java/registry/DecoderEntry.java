package registry;

import codec.ResourceDecoder;

/** A decoder from a data class to a resource class. */
public final class DecoderEntry {
    public final Class<?> dataClass;
    public final Class<?> resourceClass;
    public final ResourceDecoder decoder;

    public DecoderEntry(Class<?> dataClass, Class<?> resourceClass, ResourceDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
