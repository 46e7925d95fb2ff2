package entries;

import app.messages5.EntryMetadata;

/** Keys that entries are ordered by. */
public final class EntryKeys {
    private EntryKeys() {
    }

    /** The long key of an entry: its count. */
    public static long longKey(EntryMetadata metadata) {
        return metadata.count_;
    }
}
