package app.refresh;

/** Why a client-parameters refresh was scheduled. */
public enum RefreshReason {
    INITIAL_REFRESH,
    LOCALE_CHANGE
}
