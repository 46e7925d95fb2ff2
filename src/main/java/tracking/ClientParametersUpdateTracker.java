package tracking;

/** Tracks the updates of the client parameters; the app startup is made with it. */
public interface ClientParametersUpdateTracker {
}
