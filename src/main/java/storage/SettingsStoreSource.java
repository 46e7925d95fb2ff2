package storage;

import common.CacheWrapper;
import state.PersistedStateEntry;

/** Where the settings store keeps its persisted state entry. */
public interface SettingsStoreSource {

    /** The entry stored now. */
    PersistedStateEntry current();

    /**
     * Stores update when the stored entry is still the one expected wraps; tells whether it did.
     */
    boolean compareAndSet(CacheWrapper expected, PersistedStateEntry update);
}
