package snapshots;

/**
 * The snapshot builder Snapshot.builder gives. A snapshot holds no parts of its own, so merging one
 * makes it the latest state; build gives that state, or an empty snapshot before any merge.
 */
public final class MergingSnapshotBuilder implements SnapshotBuilder {
    private Snapshot latest;

    @Override
    public void merge(Snapshot snapshot) {
        if (snapshot != null) {
            latest = snapshot;
        }
    }

    @Override
    public Snapshot build() {
        return latest != null ? latest : new Snapshot();
    }
}
