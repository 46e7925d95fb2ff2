package app.client;

/**
 * Where a launch came from, as its launch trace records it; the action dispatcher records the
 * logging setting only for launches from the one source listed here, the only one the tree names.
 */
public enum ClientSource {
    GWS
}
