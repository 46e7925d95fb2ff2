package app.navigation.model;

/**
 * The state of the terms the terms dialog is shown for: skipped (counted as accepted) or enabled.
 * Only the states the dialog checks for are listed.
 */
public enum TermsState {
    SKIPPED,
    ENABLED
}
