package resourcecache;

/** Told when an active resource is no longer in use. */
public interface ResourceReleaseListener {

    void onResourceReleased(resourcekeys.ResourceKey key, CachedResource resource);
}
