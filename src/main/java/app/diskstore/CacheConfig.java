package app.diskstore;

import java.time.Clock;

/** The disk store entries are written to and the clock their expiry is counted from. */
public class CacheConfig {
    /** How long a stored entry stays valid: 7 days. */
    public static final long ENTRY_LIFETIME_MILLIS = 7L * 24 * 60 * 60 * 1000;

    public Clock clock;
    public DiskStore store;
}
