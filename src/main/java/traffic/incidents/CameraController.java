package traffic.incidents;

import app.messages5.ProviderMessage;

import java.time.Instant;

/** A cached incident report: the reported location message and when it was reported. */
public final class CameraController {
    public final ProviderMessage message;
    public final Instant reportedAt;

    public CameraController(ProviderMessage message, Instant reportedAt) {
        this.message = message;
        this.reportedAt = reportedAt;
    }
}
