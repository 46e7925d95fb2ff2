package util;

/** Tells whether an object passes; ExceptionFilter tests exceptions with it. */
public interface Filter {
    boolean test(Object obj);
}
