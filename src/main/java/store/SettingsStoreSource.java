package store;

import persistence.PersistedState;

/**
 * The source a settings store reads its persisted state from; the signed-out account reads its
 * profile image url from it, and the service helper is made with it.
 */
public interface SettingsStoreSource {

    /** What one read of the source gives. */
    final class Reading {
        /** The persisted state read, or null when nothing is stored. */
        public final PersistedState state;

        public Reading(PersistedState state) {
            this.state = state;
        }
    }

    /** Reads the stored state. */
    Reading read();
}
