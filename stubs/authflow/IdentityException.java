// Stand-in for the auth library's failure raised when the application's identity can't be validated.
package authflow;

import autherrors.AuthException;

public class IdentityException extends AuthException {

    public IdentityException(String message) {
        super(message);
    }
}
