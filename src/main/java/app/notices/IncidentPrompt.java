package app.notices;

import app.alerts.Alert;
import app.connection.ConnectionState;

import java.time.Duration;
import java.time.Instant;

/**
 * A prompt about an incident on the route: the alert, whether it is announced by voice, whether it
 * also asks for a report, when it expires, and how long it is shown. The connection state is the
 * one seen when the prompt was made.
 */
public final class IncidentPrompt {
    public final ConnectionState connectionState;
    public final Alert alert;
    public final boolean announce;
    public final boolean withReport;
    public final Instant expiryTime;
    /** How long the prompt is shown; set by whoever queues it. */
    public Duration displayDuration;

    public IncidentPrompt(ConnectionState connectionState, Alert alert, boolean announce, boolean withReport,
            Instant expiryTime) {
        this.connectionState = connectionState;
        this.alert = alert;
        this.announce = announce;
        this.withReport = withReport;
        this.expiryTime = expiryTime;
    }
}
