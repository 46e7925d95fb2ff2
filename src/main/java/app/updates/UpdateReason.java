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

    /** The number the fetch counter records the reason under: 1 to 7 in declaration order. */
    public final int name = ordinal() + 1;

    /** Label put into fetch logs. */
    public final String description = name();
}
