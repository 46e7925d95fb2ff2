package observers;

/** Observes a state and is told when it changes. */
public interface StateObserver {
}
