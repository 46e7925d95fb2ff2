package snapshotting;

/** Takes map snapshots; its renderer delivers each snapshot to whoever asked for it. */
public class SnapshotController {
    public final SnapshotRenderer renderer;

    public SnapshotController(SnapshotRenderer renderer) {
        this.renderer = renderer;
    }
}
