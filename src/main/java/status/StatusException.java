package status;

/** A failed call; the message is the status's description. */
public final class StatusException extends RuntimeException {
    public final Status status;

    public StatusException(Status status) {
        super(status.description);
        this.status = status;
    }
}
