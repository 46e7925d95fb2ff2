package bridge;

/** How far the bridge's setup went. */
public enum InitState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED
}
