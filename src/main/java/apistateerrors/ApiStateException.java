package apistateerrors;

/** Thrown when the navigation API is used before it is ready. */
public class ApiStateException extends Exception {

    public ApiStateException(String message) {
        super(message);
    }
}
