package navstate;

import java.util.List;

/** Where a navigation session stands: its current leg, its routes, the reroute candidates and any reroute offered. */
public class NavProgress {
    public RouteGroup routeGroup;
    public List<?> candidates;
    public int candidateIndex = -1;
    public RerouteProposal reroute;
    public RouteLeg currentLeg;

    public RouteLeg current() {
        return currentLeg;
    }
}
