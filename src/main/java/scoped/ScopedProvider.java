package scoped;

/** Provides the value of its scope. */
public interface ScopedProvider {

    Object get();
}
