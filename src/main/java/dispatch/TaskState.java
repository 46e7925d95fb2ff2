package dispatch;

/** The state handed with a dispatched task; callers only pass it on. */
public interface TaskState {
}
