package values;

/** Wraps a value; unwrap() returns what is wrapped. */
public interface ValueHolder {
    Object unwrap();
}
