package guidance;

/**
 * Posted on the event bus when guidance has been updated with the alert of alertId (-1: none); the
 * location pipeline hands it to the snapping tracer.
 */
public final class GuidanceUpdatedEvent {
    public final long alertId;

    public GuidanceUpdatedEvent(long alertId) {
        this.alertId = alertId;
    }
}
