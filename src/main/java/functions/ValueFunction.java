package functions;

/**
 * A function from one value to another. Implementors override either apply or dispatch; each
 * default hands the call to the other, so both names reach the one that is overridden.
 */
public interface ValueFunction extends java.util.function.Function<Object, Object> {
    @Override
    default Object apply(Object input) {
        return dispatch(input);
    }

    default Object dispatch(Object input) {
        return apply(input);
    }
}
