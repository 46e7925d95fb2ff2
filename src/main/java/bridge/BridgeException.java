package bridge;

/** An error the bridge replies with a code, a message and details. */
public class BridgeException extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public BridgeException(String code, String errorMessage, Object details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
