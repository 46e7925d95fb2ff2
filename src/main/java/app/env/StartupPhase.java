package app.env;

/** A point in the application's startup that work can wait for. */
public enum StartupPhase {
    ON_STARTUP_FULLY_COMPLETE
}
