package inject;

/** Supplies a value on each get. */
public interface LazyValue {
    Object get();
}
