package app.connection;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTED,
    CONNECTED_AND_DISPLAY_ACTIVE;

    static {
        com.bumptech.glide.e.v(values());
    }

    /**
     * True only for CONNECTED_AND_DISPLAY_ACTIVE; plain CONNECTED returns false.
     */
    public final boolean isDisplayActive() {
        return CONNECTED_AND_DISPLAY_ACTIVE == this;
    }

    /**
     * Whether this is the state without a connection, DISCONNECTED: the connection check of
     * TypedDispatcher (isConnected) answers connected exactly when the state is not.
     */
    public final boolean isCurrent() {
        return DISCONNECTED == this;
    }

    /**
     * True only for DISCONNECTED.
     */
    public final boolean isUnavailable() {
        return DISCONNECTED == this;
    }
}
