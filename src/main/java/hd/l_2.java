package hd;

/**
 * The connection states of the device. a() tells whether the device is in that state now;
 * {@link #current} is the state last seen, connected until told otherwise.
 */
public enum l_2 {
    CONNECTED,
    DISCONNECTED;

    public static volatile l_2 current = CONNECTED;

    /** Whether the device is in this state now. */
    public boolean a() {
        return current == this;
    }
}
