package app.maps2;

/**
 * Immutable holder for a single resource handle.
 */
public final class ResourceHolder {
    public final ResourceHandle
            handle;

    public ResourceHolder(ResourceHandle handle) {
        this.handle = handle;
    }
}
