package operations;

/** Thrown when an operation of a batch fails. */
public class OperationException extends Exception {

    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
