package request;

/**
 * What kind of failure a request met. FilterPredicate reads the position: kinds 0, 1, 2, 12 and 15
 * are not retried, every other kind is. The first eleven names follow Failure's reasons.
 */
public enum FailureKind {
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

    /** The kind named like the reason, or UNKNOWN for a reason no kind is named after. */
    public static FailureKind forReason(String reason) {
        for (FailureKind kind : values()) {
            if (kind.name().equals(reason)) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
