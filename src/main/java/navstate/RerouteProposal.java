package navstate;

import navproto.RouteDetails;

/** A reroute the server offers: the offered route's details and the kind of reroute (a RerouteType number). */
public class RerouteProposal {
    public final RouteDetails details;
    public final int rerouteType;

    public RerouteProposal(RouteDetails details, int rerouteType) {
        this.details = details;
        this.rerouteType = rerouteType;
    }
}
