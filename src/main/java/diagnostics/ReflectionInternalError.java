package diagnostics;

/** Thrown when reflection meets a state it cannot resolve. */
public class ReflectionInternalError extends Error {
    public ReflectionInternalError(String message) {
        super(message);
    }
}
