package app.status;

/** Hands out a snapshot of a status. */
public interface StatusSnapshotProvider {

    Object snapshot();
}
