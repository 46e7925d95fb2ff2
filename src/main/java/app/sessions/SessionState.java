package app.sessions;

/**
 * The session state a startup monitor is built with (resolved by the navigation service's module
 * provider): it tells registered cells when the app reaches a startup phase.
 */
public interface SessionState {

    /** Sets the cell, on the executor, once the phase is reached. */
    void register(app.navigation3.StateCell cell, java.util.concurrent.Executor executor, app.env.StartupPhase phase);
}
