package app.dispatch2;

import app.alerts.Alert;

import java.time.Instant;

/**
 * A report prompt about an incident: the alert it asks about and when it expires. The incident
 * listener queues one for a prompted incident and hands it to the callback that fills in the
 * incident's details.
 */
public final class ReportPrompt {
    public final Alert alert;
    public final Instant expiryTime;
    /** The time left on the prompt history's entry for the alert, once its details are in; null when none. */
    public volatile java.time.Duration timeLeft;

    public ReportPrompt(Alert alert, Instant expiryTime) {
        this.alert = alert;
        this.expiryTime = expiryTime;
    }
}
