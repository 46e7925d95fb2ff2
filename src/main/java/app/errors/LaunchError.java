package app.errors;

import app.platform.TargetPlatform;

/**
 * Why a client-parameters fetch failed, as the fetch's Failure reports it (Failure.status) and
 * LaunchTrace hands it to the parameters report, which reads only the position: positions 1 to 24
 * each have their own report code, and 0 is reported as unknown. The first constants are the
 * failure reasons in Failure's order; the rest fill the positions the report reads.
 */
public enum LaunchError implements TargetPlatform {
    UNKNOWN,
    NETWORK_ERROR,
    SERVER_ERROR,
    NO_CONNECTION,
    TOO_FEW_WAYPOINTS,
    REFRESH_NEEDED,
    REJECTED,
    DROPPED,
    FAILED,
    TYPE_A,
    TYPE_B,
    ERROR_11,
    ERROR_12,
    ERROR_13,
    ERROR_14,
    ERROR_15,
    ERROR_16,
    ERROR_17,
    ERROR_18,
    ERROR_19,
    ERROR_20,
    ERROR_21,
    ERROR_22,
    ERROR_23,
    ERROR_24;

    /** The constant named by a failure reason; UNKNOWN for a reason with no constant of its own. */
    public static LaunchError forReason(String reason) {
        for (LaunchError error : values()) {
            if (error.name().equals(reason)) {
                return error;
            }
        }
        return UNKNOWN;
    }
}
