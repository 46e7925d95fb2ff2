package app.logging2;

import app.config6.RouteOptions2;

/** One step of a route leg; a transit step carries its transit details (line color, stops). */
public final class LegInfo {
    private final RouteOptions2 transitInfo;

    public LegInfo(RouteOptions2 transitInfo) {
        this.transitInfo = transitInfo;
    }

    public boolean isTransit() {
        return transitInfo != null;
    }

    /** The transit details, or null for a step that is not transit. */
    public RouteOptions2 getTransitInfo() {
        return transitInfo;
    }
}
