package pipeline;

import j6.InertialState;

/** Posted with the inertials monitor's state, which the location pipeline saves every two minutes. */
public final class InertialStateEvent {
    public final InertialState state;

    public InertialStateEvent(InertialState state) {
        this.state = state;
    }
}
