package routing;

import options.RerouteType;

/** Asks for a new route; posted on the event bus. */
public final class RerouteRequest {
    public final boolean force;
    public final boolean userInitiated;
    public final RerouteType type;

    public RerouteRequest(boolean force, boolean userInitiated, RerouteType type) {
        this.force = force;
        this.userInitiated = userInitiated;
        this.type = type;
    }
}
