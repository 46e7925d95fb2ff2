package app.cache;

/** The key of a render cache entry; entries compare it with equals. */
public final class EntryKey {
}
