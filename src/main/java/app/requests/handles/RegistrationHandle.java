package app.requests.handles;

/**
 * Handle of a request registered with a tracker; the impression logger made for the request takes
 * it as its session token.
 */
public interface RegistrationHandle extends ew.SessionToken {
}
