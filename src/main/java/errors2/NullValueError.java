package errors2;

public class NullValueError extends NullPointerException implements ErrorMarker {

    public NullValueError(String message) {
        super(message);
    }
}
