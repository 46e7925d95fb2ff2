package metrics;

/** The outcome of a server request as it is counted and logged. */
public enum ResultCode {
    SUCCESS,
    CANCELED,
    NOT_AUTHORIZED,
    INVALID_REQUEST,
    SERVER_ERROR,
    NOT_FOUND,
    GENERIC_FAILURE,
    BAD_HEADER,
    BAD_RESPONSE,
    MALFORMED_RESPONSE,
    CONNECTION_LOST,
    INTERRUPTED
}
