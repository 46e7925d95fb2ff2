package app.status;

import status.CanonicalCode;

/**
 * The status codes GeneralUtils.buildErrorStatus takes (status.CanonicalCode), under the name the
 * TTS poller uses.
 */
public final class StatusCode {
    public static final CanonicalCode DEADLINE_EXCEEDED = CanonicalCode.DEADLINE_EXCEEDED;

    private StatusCode() {
    }
}
