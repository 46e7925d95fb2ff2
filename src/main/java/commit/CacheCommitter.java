package commit;

import keys.CacheKey;

import storage.CacheWriter;

/**
 * Commits a cache through its writer. state, read and set under the committer's lock, is 2 or 3
 * when a run may start, 5 when a run has started, 4 while a pass is under way and 1 when done.
 */
public final class CacheCommitter {
    public int state;
    public CacheKey key;
    public CacheWriter writer;
}
