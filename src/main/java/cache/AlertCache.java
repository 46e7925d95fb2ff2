package cache;

import java.io.File;

import storage.ResourceKey;

/**
 * A cache of alert sound files, local or remote, that the playback controller asks for the file
 * stored under a resource key.
 */
public interface AlertCache {
    /** The cached file for the key, or null when it holds none. */
    File getFile(ResourceKey key);
}
