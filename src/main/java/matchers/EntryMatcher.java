package matchers;

import filters.FilterEntry;
import filters.FilterKey;
import java.util.function.Predicate;

/**
 * Matches filter entries whose key has the same type and subtype as the given key. kind tells which
 * lookup made the matcher and does not change the test.
 */
public final class EntryMatcher implements Predicate<FilterEntry> {
    public final FilterKey key;
    public final int kind;

    public EntryMatcher(FilterKey key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public boolean test(FilterEntry entry) {
        FilterKey entryKey = entry.key == null ? FilterKey.DEFAULT_INSTANCE : entry.key;
        if (entryKey.type != key.type) {
            return false;
        }
        return entryKey.subtype == key.subtype;
    }
}
