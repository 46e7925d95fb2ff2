package lazyvalue;

/** A value that is produced when it is first read. */
public interface LazyValue {
    Object getValue();
}
