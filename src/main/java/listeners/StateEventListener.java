package listeners;

import state.StateEvent;

/** Told of each state event. */
public interface StateEventListener {

    void onEvent(StateEvent event);
}
