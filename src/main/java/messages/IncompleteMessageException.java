package messages;

/** Thrown when a built message lacks required fields. */
public class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException() {
        super();
    }
}
