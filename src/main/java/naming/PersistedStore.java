package naming;

/** A store of a persisted state, read as a snapshot. */
public interface PersistedStore {
    PersistedSnapshot snapshot();
}
