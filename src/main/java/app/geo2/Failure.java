package app.geo2;

import java.util.Objects;

/**
 * Why a request failed: a reason name, a message and the underlying cause, if any. Failures are
 * values; two are equal when reason, message and cause are.
 */
public final class Failure {
    public static final Failure DEFAULT = new Failure("UNKNOWN");
    public static final Failure defaultFailure = DEFAULT;
    public static final Failure NETWORK_ERROR = new Failure("NETWORK_ERROR");
    public static final Failure SERVER_ERROR = new Failure("SERVER_ERROR");
    public static final Failure NO_CONNECTION = new Failure("NO_CONNECTION");
    public static final Failure TOO_FEW_WAYPOINTS = new Failure("TOO_FEW_WAYPOINTS");
    public static final Failure REFRESH_NEEDED = new Failure("REFRESH_NEEDED");
    public static final Failure REJECTED = new Failure("REJECTED");
    public static final Failure DROPPED = new Failure("DROPPED");
    public static final Failure FAILED = new Failure("FAILED");
    public static final Failure TYPE_A = new Failure("TYPE_A");
    public static final Failure TYPE_B = new Failure("TYPE_B");

    public final String reason;
    public final String message;
    public final Throwable cause;
    /** What the server said about the failure, when it said anything. */
    public requests.FailureDetail detail;
    public Integer detailCode;

    public Failure(String reason) {
        this(reason, null, null);
    }

    public Failure(String reason, String message, Throwable cause) {
        this.reason = reason;
        this.message = message;
        this.cause = cause;
    }

    public Failure withMessage(String message) {
        return new Failure(reason, message, cause);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        return reason.equals(that.reason) && Objects.equals(message, that.message) && Objects.equals(cause, that.cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, message, cause);
    }

    @Override
    public String toString() {
        return message == null ? reason : reason + ": " + message;
    }
}
