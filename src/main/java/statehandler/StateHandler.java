package statehandler;

/** Told when the guidance state changes. */
public interface StateHandler {

    /** Handles a change of the guidance state. */
    void handleStateChange();
}
