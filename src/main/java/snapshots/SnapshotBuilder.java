package snapshots;

/** Builds a snapshot: merge takes in a snapshot's contents, build makes the merged snapshot. */
public interface SnapshotBuilder {
    void merge(Snapshot snapshot);

    Snapshot build();
}
