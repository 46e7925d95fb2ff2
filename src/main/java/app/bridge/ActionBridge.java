package app.bridge;

import app.dispatch3.WaypointController;
import app.geo2.RequestHandler;
import app.proto5.ViewpointBuilder;

/** Carries a send's controller, event builder and event case id to the request's callbacks. */
public final class ActionBridge implements RequestHandler {
    public final WaypointController controller;
    public final ViewpointBuilder eventBuilder;
    public final int eventCaseId;

    public ActionBridge(WaypointController controller, ViewpointBuilder eventBuilder, int eventCaseId) {
        this.controller = controller;
        this.eventBuilder = eventBuilder;
        this.eventCaseId = eventCaseId;
    }
}
