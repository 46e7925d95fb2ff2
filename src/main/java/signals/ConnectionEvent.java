package signals;

/** Sent when the connected state of the connectivity listener changes. */
public final class ConnectionEvent {
    public ConnectionEvent() {
    }
}
