/*
 * Captures a reroute candidate together with its flag source and resolves a WaypointSpec from that
 * source once, in the constructor.
 */
package reroutecandidates;

import java.time.Instant;

import navstate.RerouteProposal;
import navstate.RouteGroup;
import navstate.RouteInfo;
import providers.ValueSource;

/** A reroute candidate as it was offered, kept until expiresAt. */
public class CandidateSnapshot {
    public final ValueSource flags;
    public final RerouteProposal reroute;
    public final RouteGroup routeGroup;
    public final RouteInfo candidateRoute;
    public final Instant expiresAt;
    public final WaypointSpec waypointSpec;

    public CandidateSnapshot(ValueSource flags, RerouteProposal reroute, RouteGroup routeGroup, RouteInfo candidateRoute,
            Instant expiresAt) {
        this.flags = flags;
        this.reroute = reroute;
        this.routeGroup = routeGroup;
        this.candidateRoute = candidateRoute;
        this.expiresAt = expiresAt;
        // Reads flags.current() only once; a value that is not a WaypointSpec, null included,
        // gives WaypointSpec.DEFAULT, and later changes to the flags don't reach waypointSpec.
        Object current = flags.current();
        this.waypointSpec = current instanceof WaypointSpec ? (WaypointSpec) current : WaypointSpec.DEFAULT;
    }
}
