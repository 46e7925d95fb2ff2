package guidance;

import app.messages7.GuidanceStatus;

/** The state of one guidance session: its status and the name it is reported under. */
public class GuidanceState {
    public GuidanceStatus status = GuidanceStatus.STATUS_IDLE;
    public String name;
    /** The session guidance runs over; null while no guidance session is running. */
    public session.GuidanceSession session;
    /** Whether incidents may be reported in this session. */
    public boolean reportable;
    /** The latest snapshot of the session; null before the first. */
    public GuidanceSnapshot snapshot;

    /** Where guidance stands on its route; null while no progress is known. */
    public GuidanceProgress progress;

    /** The route guidance runs along, with the leg being driven. */
    public final GuidanceRoute route = new GuidanceRoute();

    /** The session's route options and the one selected; none is selected at first. */
    public final RouteSelection routes = new RouteSelection();

    public GuidanceSnapshot getSnapshot() {
        return snapshot;
    }
}
