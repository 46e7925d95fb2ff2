package naming;

import persistence.PersistedState;

/** What a persisted store holds at one moment: its state, or null when nothing is stored. */
public class PersistedSnapshot {
    public PersistedState state;
}
