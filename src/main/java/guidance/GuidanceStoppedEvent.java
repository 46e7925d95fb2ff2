package guidance;

/**
 * Posted on the event bus when a guidance alert has stopped; reason numbers why (0 to 5). The
 * location pipeline hands it to the snapping tracer.
 */
public final class GuidanceStoppedEvent {
    public final int reason;

    public GuidanceStoppedEvent(int reason) {
        this.reason = reason;
    }
}
