package registry;

import app.codec.ResourceEncoder;

/** A resource encoder and the resource class it writes. */
public final class ResourceEncoderEntry {
    public final Class<?> resourceClass;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class<?> resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
