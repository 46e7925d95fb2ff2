package app.diskstore;

import java.time.Clock;

/** The disk store entries are written to and the clock their expiry is counted from. */
public class CacheConfig {
    public Clock clock;
    public DiskStore store;
}
