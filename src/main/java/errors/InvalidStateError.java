package errors;

/** An unexpected state, identified by a numeric code (a CodedException under the name its callers use). */
public class InvalidStateError extends CodedException {

    public InvalidStateError(int code) {
        super(code);
    }
}
