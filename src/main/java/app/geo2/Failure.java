package app.geo2;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import request.FailureKind;
import request.FailureWrapper;
import requestmetrics.Outcome;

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
    /** The kind named like the reason (UNKNOWN when none is); code is the same kind. */
    public final FailureKind kind;
    public final FailureKind code;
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
        this.kind = FailureKind.forReason(reason);
        this.code = kind;
    }

    /** The failure a throwable stands for; see {@link #fromThrowable}. */
    public static Failure classify(Exception exception) {
        return fromThrowable(exception);
    }

    /**
     * The failure a throwable stands for: a FailureWrapper's or FailureResult's own failure; the
     * failure of an ExecutionException's cause; otherwise a failure whose reason is the throwable's
     * kind (cancelled, timed out, interrupted, I/O error, or unknown), with the throwable as cause.
     */
    public static Failure fromThrowable(Throwable throwable) {
        if (throwable instanceof FailureWrapper) {
            return ((FailureWrapper) throwable).failure;
        }
        if (throwable instanceof FailureResult) {
            return ((FailureResult) throwable).failure;
        }
        if (throwable instanceof ExecutionException && throwable.getCause() != null) {
            return fromThrowable(throwable.getCause());
        }
        FailureKind kind;
        if (throwable instanceof CancellationException) {
            kind = FailureKind.CANCELED;
        } else if (throwable instanceof TimeoutException) {
            kind = FailureKind.TIMEOUT;
        } else if (throwable instanceof InterruptedException) {
            kind = FailureKind.INTERRUPTED;
        } else if (throwable instanceof IOException) {
            kind = FailureKind.IO_ERROR;
        } else {
            kind = FailureKind.UNKNOWN;
        }
        return new Failure(kind.name(), throwable.getMessage(), throwable);
    }

    /** The outcome this failure is recorded as in the request metrics. */
    public Outcome getStatus() {
        return Outcome.of(kind);
    }

    /** The fetch error this failure's reason names, as the parameters report reads it. */
    public app.errors.LaunchError status() {
        return app.errors.LaunchError.forReason(reason);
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
