package connectivity;

/** Monitors the connection. */
public class ConnectionMonitor {
}
