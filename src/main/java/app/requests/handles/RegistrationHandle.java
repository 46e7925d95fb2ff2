package app.requests.handles;

/**
 * Handle of a request registered with a tracker.
 */
public interface RegistrationHandle {
}
