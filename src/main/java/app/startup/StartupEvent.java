package app.startup;

/** Account change an account-state holder reports to its listeners. */
public enum StartupEvent {
    ACCOUNT_SIGNED_IN,
    ACCOUNT_SIGNED_OUT,
    ACCOUNT_SWITCHED,
    ACCOUNT_RESOLVED_SIGNED_OUT
}
