package alertapi;

/**
 * Why an alert request ended without (or before) playing. Only the states the alert code names are
 * listed.
 */
public enum ValidationEndState {
    SUPPRESSED,
    NEVER_PLAYED,
    CANCELLED_NEVER_PLAYED
}
