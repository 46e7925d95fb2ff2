package navstate;

import app.navigation.factory.GuidedState;
import routetracking.RouteUpdate;

/**
 * What a navigation state carries besides its kind and route info: the route update, the guidance
 * message, the world status and the guided state. Each may be null; an OFF state carries none. The
 * details of a guiding state are the active guidance its record carries.
 */
public final class NavStateDetails implements routing.ActiveGuidance {
    public final RouteUpdate routeUpdate;
    public final Object extra;
    public final GuidanceMessage guidanceMessage;
    public final WorldStatus worldStatus;
    public final GuidedState guidedState;

    public NavStateDetails(RouteUpdate routeUpdate, Object extra, GuidanceMessage guidanceMessage,
            WorldStatus worldStatus, GuidedState guidedState) {
        this.routeUpdate = routeUpdate;
        this.extra = extra;
        this.guidanceMessage = guidanceMessage;
        this.worldStatus = worldStatus;
        this.guidedState = guidedState;
    }
}
