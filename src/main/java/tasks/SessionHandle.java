package tasks;

/** A handle to the session items an overlay controller tracks; cleared when the controller is. */
public interface SessionHandle {
}
