package app.triggers;

import app.refresh.FetchOutcome;

/** What asked for a forced fetch; UNKNOWN when the caller does not say. */
public enum FetchTrigger implements FetchOutcome {
    UNKNOWN
}
