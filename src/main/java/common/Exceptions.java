package common;

/** Helpers for errors handed on to be dealt with later, e.g. from a posted task. */
public final class Exceptions {

    private Exceptions() {
    }

    /**
     * Handles an error passed on from elsewhere by throwing it on the current thread: unchecked
     * errors as they are, checked ones wrapped in a RuntimeException.
     */
    public static void handle(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
