package app.storage;

/** Storage is still locked (direct boot): the wrapped error came from reading it before unlock. */
public final class DirectBootException extends Exception {
    public DirectBootException(Throwable cause) {
        super(cause);
    }
}
