package errors2;

public class StateError extends IllegalStateException implements ErrorMarker {
    public StateError(String message) {
        super(message);
    }

    public StateError(String message, Throwable cause) {
        super(message, cause);
    }
}
