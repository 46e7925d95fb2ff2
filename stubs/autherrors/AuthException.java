// Stand-in for the auth library's base failure: the type its error handling takes for any auth error.
package autherrors;

public class AuthException extends Exception {

    public AuthException(String message) {
        super(message);
    }
}
