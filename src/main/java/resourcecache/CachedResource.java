package resourcecache;

/** A resource as the cache hands it out: the data, its key and who is told on release. */
public final class CachedResource {
    public final ResourceData resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final resourcekeys.ResourceKey key;
    public final ResourceReleaseListener listener;

    public CachedResource(ResourceData resource, boolean isCacheable, boolean isRecyclable,
            resourcekeys.ResourceKey key, ResourceReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }
}
