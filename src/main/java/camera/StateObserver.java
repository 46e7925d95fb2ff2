package camera;

/** Observes state changes. */
public interface StateObserver {
    void onState(StateEvent stateEvent);
}
