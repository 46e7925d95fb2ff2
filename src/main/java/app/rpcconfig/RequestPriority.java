package app.rpcconfig;

/** How urgently a request has to go out; the option value is the ordinal. */
public enum RequestPriority {
    UNSPECIFIED,
    TIME_CRITICAL,
    TIME_DEFERRABLE
}
