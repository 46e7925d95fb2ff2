package concurrent;

/** Whether a sequenced task has started running. */
public enum RunState {
    NOT_RUN,
    STARTED
}
