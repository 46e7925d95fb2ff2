package app.updates;

import app.fetch.FetchReason;

/** Why a client-parameters fetch was scheduled. */
public enum UpdateReason implements FetchReason {
    REFRESH,
    RETRY,
    ACCOUNT_CHANGE,
    SERVER_RESET_SIGNAL,
    FORCED_UPDATE,
    INITIAL_REFRESH,
    LOCALE_CHANGE;

    /** Label put into fetch logs. */
    public final String description = name();
}
