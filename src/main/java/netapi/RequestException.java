package netapi;

/** A failed URL request: the message tells what failed, the cause why. */
public abstract class RequestException extends java.io.IOException {
    protected RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
