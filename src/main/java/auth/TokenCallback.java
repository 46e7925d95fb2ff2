package auth;

/** Told how an API token request ended. */
public interface TokenCallback {
    /** The token and how long it is valid. */
    void onToken(long validityDuration, String token);

    /** The service answered with this error code. */
    void onErrorCode(short errorCode);

    /** The request failed. */
    void onFailure();
}
