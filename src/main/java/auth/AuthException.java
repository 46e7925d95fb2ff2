package auth;

/** A failed auth call, with the error code that names the failure. */
public class AuthException extends Exception {
    public final String code;

    public AuthException(String code, String message) {
        super(message);
        this.code = code;
    }
}
