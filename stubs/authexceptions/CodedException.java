// Stand-in for the auth library's base failure: an auth error with its error code.
package authexceptions;

public class CodedException extends Exception {
    public final String code;

    public CodedException(String code, String message) {
        super(message);
        this.code = code;
    }
}
