package urls;

/** Supplies a value on demand. */
public interface Factory {
    Object get();
}
