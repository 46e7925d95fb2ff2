package navstate;

import guidancestate.GuidanceMode;

/**
 * The mode RouteController reports: off, guiding along a route, or cruising without one. These are
 * the GuidanceMode constants under the name the audio controller and the cruising publisher use:
 * the audio controller compares them with RouteController.state, which is a GuidanceMode.
 */
public final class NavMode {
    public static final GuidanceMode OFF = GuidanceMode.OFF;
    public static final GuidanceMode GUIDING = GuidanceMode.GUIDING;
    public static final GuidanceMode CRUISING = GuidanceMode.CRUISING;

    private NavMode() {
    }
}
