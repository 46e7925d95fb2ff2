// Stand-in for the logging backend's client-mode check; the backend is an outside service.
package client;

public final class ModeChecks {
    private ModeChecks() {}

    /** The backend accepts every mode this app builds clients for. */
    public static void verify(ClientMode mode) {
        java.util.Objects.requireNonNull(mode);
    }
}
