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

    public GuidanceSnapshot getSnapshot() {
        return snapshot;
    }
}
