package platform.handlers;

import reroutetypes.RerouteType;

/**
 * Posted when a reroute-around-traffic prompt closes: whether the driver accepted the new route,
 * whether the prompt timed out, and the kind of reroute offered.
 */
public final class RerouteDecisionEvent {
    public final boolean accepted;
    public final boolean timedOut;
    public final RerouteType rerouteType;

    public RerouteDecisionEvent(boolean accepted, boolean timedOut, RerouteType rerouteType) {
        this.accepted = accepted;
        this.timedOut = timedOut;
        this.rerouteType = rerouteType;
    }
}
