package app.navigation3;

/** A future's failure rethrown unchecked. */
public class UncheckedFutureException extends RuntimeException {

    public UncheckedFutureException(Throwable cause) {
        super(cause);
    }
}
