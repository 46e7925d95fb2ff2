package snapshots;

/** The state of a repository at one moment. */
public final class Snapshot {
}
