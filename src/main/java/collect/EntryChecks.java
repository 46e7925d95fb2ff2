package collect;

import java.util.Objects;

/** Checks on map entries before they are stored. */
public final class EntryChecks {
    private EntryChecks() {
    }

    /** Rejects a null key or a null value before anything is stored. */
    public static void checkEntryNotNull(Object key, Object value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
    }
}
