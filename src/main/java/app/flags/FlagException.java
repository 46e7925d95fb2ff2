package app.flags;

/** A flag read that failed; callers catch it and go on without the flagged work. */
public class FlagException extends RuntimeException {
    public FlagException(String message) {
        super(message);
    }
}
