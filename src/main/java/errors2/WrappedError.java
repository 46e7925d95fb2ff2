package errors2;

public final class WrappedError extends Error implements ErrorMarker {
    public WrappedError(Throwable cause) {
        super(cause);
    }
}
