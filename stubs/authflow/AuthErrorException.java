// Stand-in for the auth library's failure that carries an error code (such as one ending in UNAUTHORIZED_DOMAIN).
package authflow;

import autherrors.AuthException;

public class AuthErrorException extends AuthException {
    public final String errorCode;

    public AuthErrorException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
