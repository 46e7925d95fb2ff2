package app.flags;

/** A failure of a flags call, carrying the status code it failed with. */
public final class FlagStatusException extends Exception {
    public final int statusCode;

    public FlagStatusException(int statusCode) {
        this.statusCode = statusCode;
    }
}
