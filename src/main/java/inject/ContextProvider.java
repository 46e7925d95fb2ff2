package inject;

/** Provides a context. */
public interface ContextProvider {
    Object get();
}
