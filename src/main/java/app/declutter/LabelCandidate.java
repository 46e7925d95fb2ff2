package app.declutter;

import branches.NamedBranch;
import labelops.LabelOperationHandle;
import mapcallouts.MapCallout;
import navigation4.RoutePolylinePosition;

/**
 * One branch label candidate of a route labels update: the branch, its callout and render operation
 * (either may be null), its position on the route (null without a route option), and whether its
 * callout is currently shown.
 */
public final class LabelCandidate {
    public final NamedBranch branch;
    public final MapCallout callout;
    public final LabelOperationHandle operation;
    public final RoutePolylinePosition routePosition;
    public boolean isShown;

    public LabelCandidate(NamedBranch branch, MapCallout callout, LabelOperationHandle operation, RoutePolylinePosition routePosition) {
        this.branch = branch;
        this.callout = callout;
        this.operation = operation;
        this.routePosition = routePosition;
    }
}
