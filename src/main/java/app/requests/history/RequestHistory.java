package app.requests.history;

import ec.b1_2;

/**
 * The latest requests made, as HistoryEntry values (kind code and time), oldest first; writers lock
 * on entries.
 */
public final class RequestHistory {
    /** How many requests the history keeps. */
    public static final int MAX_ENTRIES = 100;

    public final b1_2 entries = new b1_2(MAX_ENTRIES);
}
