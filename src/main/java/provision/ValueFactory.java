package provision;

/** Builds a new value each time get is called (the navigation mode controller factory is one). */
public interface ValueFactory {
    Object get();
}
