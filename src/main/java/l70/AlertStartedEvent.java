package l70;

/** Posted when an alert starts playing: the alert's id (-1 when it has none). */
public final class AlertStartedEvent implements mt.Marker {
    public final long alertId;

    public AlertStartedEvent(long alertId) {
        this.alertId = alertId;
    }
}
