package functions;

/** A function of three arguments, used as a session's success, failure and cancel callback. */
public interface TernaryFunction {

    Object reduce(Object first, Object second, Object third);
}
