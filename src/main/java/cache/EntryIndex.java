package cache;

/** The index of cached entries; the navigation component hands it out. */
public interface EntryIndex {
}
