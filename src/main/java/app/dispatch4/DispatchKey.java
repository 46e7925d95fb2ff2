package app.dispatch4;

/**
 * The format an element descriptor names for its element; every ElementDescriptor takes DEFAULT.
 */
public enum DispatchKey {
    DEFAULT
}
