package auth;

import authflow.AuthErrorException;

/**
 * A failed auth call, with the error code that names the failure: authflow.AuthErrorException
 * under the name this package uses.
 */
public class AuthException extends AuthErrorException {
    /** The error code, the same as errorCode. */
    public final String code;

    public AuthException(String code, String message) {
        super(code, message);
        this.code = code;
    }
}
