package callbacks;

/**
 * One step of a result pipeline: maps the previous step's result to the next one. As a function
 * (a future's transform) it fails with what map throws, as it is.
 */
public interface ResultMapper extends java.util.function.Function<Object, Object> {
    Object map(Object input) throws Exception;

    @Override
    default Object apply(Object input) {
        try {
            return map(input);
        } catch (Exception failure) {
            throw ResultMapper.<RuntimeException>rethrow(failure);
        }
    }

    /** Throws failure unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
