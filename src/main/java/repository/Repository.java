package repository;

import snapshots.Snapshot;

/** Holds the current state as snapshots. */
public interface Repository {

    Snapshot current();
}
