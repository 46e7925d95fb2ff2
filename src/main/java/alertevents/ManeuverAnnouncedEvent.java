package alertevents;

import navigation4.RouteStep;

/** Posted on the alert event bus when a manoeuvre is announced; carries the step and its location name. */
public final class ManeuverAnnouncedEvent {
    public final RouteStep maneuver;
    public final String locationName;

    public ManeuverAnnouncedEvent(RouteStep maneuver, String locationName) {
        this.maneuver = maneuver;
        this.locationName = locationName;
    }
}
