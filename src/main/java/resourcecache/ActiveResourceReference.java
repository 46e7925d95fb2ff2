package resourcecache;

/** Weak reference to a resource in use; keeps the data of a cacheable one so it can be cached on release. */
public final class ActiveResourceReference extends java.lang.ref.WeakReference<Object> {
    public final resourcekeys.ResourceKey key;
    public final boolean isCacheable;
    public ResourceData resource;

    public ActiveResourceReference(resourcekeys.ResourceKey key, CachedResource referent, java.lang.ref.ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
        this.isCacheable = referent.isCacheable;
        this.resource = referent.isCacheable ? referent.resource : null;
    }
}
