package resourcecache;

/** A loaded resource held by the cache. */
public interface ResourceData {
}
