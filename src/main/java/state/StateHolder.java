package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a value as a state flow that observers can collect; null until one is set. */
public class StateHolder {
    public final MutableStateFlow flow;

    public StateHolder() {
        this(null);
    }

    public StateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
