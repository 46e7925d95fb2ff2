package app.store;

/** Holds the client parameters in use; currentSnapshot gives them as they are now. */
public interface ParameterStore {
    Object currentSnapshot();
}
