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
     * True only for DISCONNECTED.
     */
    /** Whether this is the plain connected state (connected, the display not active). */
    public final boolean isCurrent() {
        return CONNECTED == this;
    }

    public final boolean isUnavailable() {
        return DISCONNECTED == this;
    }
}
