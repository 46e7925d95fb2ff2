package flags;

/**
 * The cache settings flags a map config provider reads from the cache settings supplier; it casts
 * the value through this name to CacheSettingsFlags, so CacheSettingsFlags is one.
 */
public interface CacheFlags {
}
