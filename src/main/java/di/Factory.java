package di;

/** A DI factory: each get() call builds and returns the object it makes. */
public interface Factory {
    Object get();
}
