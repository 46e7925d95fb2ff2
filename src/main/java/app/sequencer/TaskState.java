package app.sequencer;

/** Where a queued task stands: NEW until it is moved to ENQUEUED, or EARLY_COMPLETED. */
public enum TaskState {
    NEW,
    ENQUEUED,
    EARLY_COMPLETED
}
