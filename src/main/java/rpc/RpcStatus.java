/*
 * Describes how a server request ended and maps failures onto such descriptions. Each shared
 * constant carries only a result code. withMessage and withCause return new statuses that keep
 * every other field, so the constants stay unchanged when callers add detail. fromThrowable picks
 * a status by the failure's type and attaches the failure as its cause.
 */
package rpc;

import java.io.IOException;
import java.io.InterruptedIOException;

import metrics.ResultCode;

/** How a server request ended: its code, an optional message and cause, the server's own code, and details. */
public final class RpcStatus {
    public static final RpcStatus CANCELED = new RpcStatus(ResultCode.CANCELED);
    public static final RpcStatus NOT_AUTHORIZED = new RpcStatus(ResultCode.NOT_AUTHORIZED);
    public static final RpcStatus INVALID_REQUEST = new RpcStatus(ResultCode.INVALID_REQUEST);
    public static final RpcStatus SERVER_ERROR = new RpcStatus(ResultCode.SERVER_ERROR);
    public static final RpcStatus NOT_FOUND = new RpcStatus(ResultCode.NOT_FOUND);
    public static final RpcStatus GENERIC_FAILURE = new RpcStatus(ResultCode.GENERIC_FAILURE);
    public static final RpcStatus BAD_HEADER = new RpcStatus(ResultCode.BAD_HEADER);
    public static final RpcStatus BAD_RESPONSE = new RpcStatus(ResultCode.BAD_RESPONSE);
    public static final RpcStatus MALFORMED_RESPONSE = new RpcStatus(ResultCode.MALFORMED_RESPONSE);
    public static final RpcStatus CONNECTION_LOST = new RpcStatus(ResultCode.CONNECTION_LOST);
    public static final RpcStatus INTERRUPTED = new RpcStatus(ResultCode.INTERRUPTED);

    public final ResultCode errorCode;
    public final String message;
    public final Throwable cause;
    public final Integer serverCode;
    public final Object details;

    /**
     * The other four fields stay null.
     */
    private RpcStatus(ResultCode errorCode) {
        this(errorCode, null, null, null, null);
    }

    public RpcStatus(ResultCode errorCode, String message, Throwable cause, Integer serverCode, Object details) {
        this.errorCode = errorCode;
        this.message = message;
        this.cause = cause;
        this.serverCode = serverCode;
        this.details = details;
    }

    public RpcStatus withMessage(String message) {
        return new RpcStatus(errorCode, message, cause, serverCode, details);
    }

    /**
     * For example, INTERRUPTED.withCause(e) gives code INTERRUPTED and cause e, with the same null
     * message, server code and details.
     */
    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(errorCode, message, cause, serverCode, details);
    }

    public ResultCode toResultCode() {
        return errorCode;
    }

    /** The status a failure stands for: an RPC failure keeps its own, interruption and I/O map to theirs. */
    public static RpcStatus fromThrowable(Throwable t) {
        if (t instanceof RpcException) {
            // Its status is returned unchanged, and no cause is added to it.
            return ((RpcException) t).status;
        }
        // Tested before IOException, because InterruptedIOException extends it and would otherwise
        // map to CONNECTION_LOST.
        if (t instanceof InterruptedException || t instanceof InterruptedIOException) {
            return INTERRUPTED.withCause(t);
        }
        if (t instanceof IOException) {
            return CONNECTION_LOST.withCause(t);
        }
        // Any other throwable, including runtime exceptions and errors, becomes a generic failure.
        return GENERIC_FAILURE.withCause(t);
    }

    @Override
    public String toString() {
        // The cause, server code and details are left out, so GENERIC_FAILURE with message timeout
        // reads GENERIC_FAILURE: timeout.
        return message == null ? errorCode.name() : errorCode.name() + ": " + message;
    }
}
