package rpc;

/** A call that failed with the given status; the message is the status's description (as status.StatusException's is). */
public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.description);
        this.status = status;
    }
}
