package app.events;

import app.incident3.Incident;
import app.map.MapOverlayController;

/**
 * A callback tied to the incident of one timestamp. Kind 8 is made by MapOverlayController for the
 * incident card it binds: e() tells whether that incident is still the one the card shows, so
 * details fetched for an incident the user has left are dropped.
 */
public final class TimestampedCallback {
    public final Object owner;
    public final long timestamp;
    public final int kind;

    public TimestampedCallback(Object owner, long timestamp, int kind) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    /**
     * Whether updates for this incident still apply: the same as {@link #e}, so an incident view
     * model drops changes that come after the user has left its incident.
     */
    public boolean isEnabled() {
        return e();
    }

    /** Whether the incident of this timestamp is still the one shown. */
    public boolean e() {
        Incident shown = ((MapOverlayController) owner).padding;
        return shown != null && shown.timestamp == timestamp;
    }
}
