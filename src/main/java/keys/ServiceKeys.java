package keys;

/** Keys under which services are registered with a service locator. */
public final class ServiceKeys {
    public static final String OFFLINE = "offline";
    public static final String SESSION_LISTENER = "session-listener";
    public static final String fetchCounter = "fetch-counter";
    public static final String EVENT_HANDLE = "event-handle";
    public static final String MONITOR = "monitor";
    /** The counter of offline directions requests that succeeded. */
    public static final String OFFLINE_SUCCESS = "offline-success";

    private ServiceKeys() {
    }
}
