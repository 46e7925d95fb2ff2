package errors2;

public final class WrappedRuntimeError extends RuntimeException implements ErrorMarker {
    public WrappedRuntimeError(Throwable cause) {
        super(cause);
    }
}
