package app.maps2;

/**
 * The answer to an API call: code 1 is success, 2 is blocked, any other code an exceeded quota;
 * message, when set, is the error text to log.
 */
public final class ApiResult {
    public int code;
    public String message;
}
