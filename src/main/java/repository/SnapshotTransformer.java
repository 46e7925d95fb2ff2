package repository;

import snapshots.Snapshot;

/** Turns a snapshot handed to a store into the snapshot it merges. */
public interface SnapshotTransformer {
    Snapshot transform(Snapshot snapshot);
}
