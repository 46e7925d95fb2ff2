/*
 * Pairs a request ActivityContext with a SnapshotSource in final fields, which the constructor
 * sets once from its arguments.
 */
package welvezo;

import app.navigation3.ActivityContext;

import snapshots.SnapshotSource;

public final class WelvezoRequest {
    public final ActivityContext requestSource;

    public final SnapshotSource snapshotSource;

    public WelvezoRequest(ActivityContext requestSource, SnapshotSource snapshotSource) {
        this.requestSource = requestSource;
        this.snapshotSource = snapshotSource;
    }
}
