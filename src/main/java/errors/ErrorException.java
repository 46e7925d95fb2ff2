package errors;

/** An unchecked error with a code, a message and a cause, as an {@link ErrorCode.Builder} gives them. */
public class ErrorException extends RuntimeException {
    public final ErrorCode code;

    public ErrorException(ErrorCode.Builder details) {
        super(details.message, details.cause);
        this.code = details.code;
    }
}
