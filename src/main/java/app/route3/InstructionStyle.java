package app.route3;

import request.FailureKind;

/** The error code a route session reports for a failure: one per failure kind, numbered from 1. */
public enum InstructionStyle {
    REJECTED,
    DROPPED,
    TOO_FEW_WAYPOINTS,
    UNKNOWN,
    NETWORK_ERROR,
    SERVER_ERROR,
    NO_CONNECTION,
    REFRESH_NEEDED,
    FAILED,
    TYPE_A,
    TYPE_B,
    TIMEOUT,
    INVALID_GAIA_AUTH_TOKEN,
    IO_ERROR,
    INTERRUPTED,
    CANCELED;

    public int getNumber() {
        return ordinal() + 1;
    }

    /** The code of the failure kind (UNKNOWN for none). */
    public static InstructionStyle forKind(FailureKind kind) {
        return kind == null ? UNKNOWN : valueOf(kind.name());
    }
}
