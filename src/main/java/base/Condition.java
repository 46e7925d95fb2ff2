package base;

/**
 * A test on a value: the jam and incident overlay controller builds route decorations with one
 * that picks the decoration types shown, one for the types built expanded and one for the
 * clickable types, each asked with the decoration's type.
 */
public interface Condition {
    boolean test(Object value);
}
