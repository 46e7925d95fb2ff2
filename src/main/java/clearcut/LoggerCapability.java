package clearcut;

/** What a logger is allowed to do. */
public enum LoggerCapability {
    ACCOUNT_NAME
}
