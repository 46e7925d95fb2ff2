package app.observers;

/** An observer kept in an observer set. */
public interface SetObserver {
}
