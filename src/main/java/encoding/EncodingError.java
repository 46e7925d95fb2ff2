package encoding;

/** Thrown when a value cannot be encoded. */
public final class EncodingError extends RuntimeException {
    public EncodingError(String message) {
        super(message);
    }
}
