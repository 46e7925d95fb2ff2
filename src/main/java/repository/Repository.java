package repository;

import snapshots.Snapshot;

/** Holds the current state as snapshots. */
public interface Repository {

    Snapshot current();

    /** What each snapshot handed to a store of this repository goes through before it is merged. */
    SnapshotTransformer transformer();
}
