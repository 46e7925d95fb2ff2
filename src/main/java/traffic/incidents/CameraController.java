package traffic.incidents;

import app.incident.IncidentState;
import app.messages5.ProviderMessage;

import java.time.Instant;

/**
 * A cached incident report: the reported location message and when it was reported. As an
 * IncidentState its value is the message.
 */
public final class CameraController extends IncidentState {
    public final ProviderMessage message;
    public final Instant reportedAt;

    public CameraController(ProviderMessage message, Instant reportedAt) {
        this.message = message;
        this.reportedAt = reportedAt;
        this.value = message;
    }
}
