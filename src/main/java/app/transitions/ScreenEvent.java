package app.transitions;

/** The screen transition events a task can be run on. Only the events the callers name are listed. */
public enum ScreenEvent {
    ON_FIRST_TRANSITION_COMPLETE
}
