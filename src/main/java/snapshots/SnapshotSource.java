package snapshots;

/** The source of road-graph snapshots that an offline rerouting request reads from. */
public interface SnapshotSource {}
