package app.channel2;

/** An error sent back over the channel: a code, a message and optional details. */
public class ErrorResult extends Exception {
    public final String code;
    public final Object details;

    public ErrorResult(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
