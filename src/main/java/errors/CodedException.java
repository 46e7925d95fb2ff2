package errors;

/** An unexpected state, identified by a numeric code. */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code) {
        super("code " + code);
        this.code = code;
    }
}
