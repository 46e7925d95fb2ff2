package providers;

/** Provides a value. */
public interface ValueProvider {
    Object get();
}
