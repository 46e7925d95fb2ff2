package resourcekeys;

/** Identifies a cached resource. */
public interface ResourceKey {
}
