package errors2;

public class ArgumentError extends IllegalArgumentException implements ErrorMarker {
    public ArgumentError(String message) {
        super(message);
    }
}
