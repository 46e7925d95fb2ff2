package app.flags;

/** A flags call that failed; statusCode tells why. */
public class FlagsException extends Exception {
    public final int statusCode;

    public FlagsException(int statusCode) {
        this.statusCode = statusCode;
    }
}
