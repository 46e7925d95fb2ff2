package reflecterrors;

/** Thrown when reflection meets a case it does not support. */
public class ReflectionInternalError extends Error {

    public ReflectionInternalError(String message) {
        super(message);
    }
}
