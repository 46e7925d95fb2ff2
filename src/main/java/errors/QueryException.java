package errors;

/** Thrown when a content query is refused or fails in the database; the cause is kept. */
public final class QueryException extends RuntimeException {
    public QueryException(Throwable cause) {
        super(cause);
    }
}
