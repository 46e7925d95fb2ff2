package app.connectivity;

/**
 * The device's connectivity: connected or disconnected. The state last seen is kept here; a state
 * isActive while it is the current one. The device counts as connected until told otherwise.
 */
public enum ConnectivityState {
    CONNECTED,
    DISCONNECTED;

    private static volatile ConnectivityState current = CONNECTED;

    /** Records whether the device was just seen to have internet access. */
    public static void record(boolean connected) {
        current = connected ? CONNECTED : DISCONNECTED;
    }

    /** Whether this is the device's current connectivity. */
    public boolean isActive() {
        return current == this;
    }
}
