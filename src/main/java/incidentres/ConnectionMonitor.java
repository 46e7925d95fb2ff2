package incidentres;

/** Monitors the connection for incident prompts. */
public interface ConnectionMonitor {
}
