package channel;

/** The state a managed connection is in. */
public enum ConnectionState {
    SHUTDOWN,
    IDLE
}
