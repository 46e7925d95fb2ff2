package app.concurrent;

/** Whether a sequential executor's queue is being drained. */
public enum RunState {
    IDLE,
    RUNNING
}
