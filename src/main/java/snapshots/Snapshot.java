package snapshots;

/** The state of a repository at one moment. */
public final class Snapshot {

    /** A builder that starts empty and takes in the snapshots merged into it. */
    public static SnapshotBuilder builder() {
        return new MergingSnapshotBuilder();
    }
}
