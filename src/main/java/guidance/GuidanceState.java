package guidance;

import app.messages7.GuidanceStatus;

/** The state of one guidance session: its status and the name it is reported under. */
public class GuidanceState {
    public GuidanceStatus status = GuidanceStatus.STATUS_IDLE;
    public String name;
}
