package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a value as a state flow that observers can collect; null until one is set. */
public class StateHolder {
    public final MutableStateFlow flow;
    /** Where the held value comes from: the response stream or the tile renderer, or null. */
    public Object source;
    /** What the held value is for: the response buffer or the tile target, or null. */
    public Object payload;

    public StateHolder() {
        this(null);
    }

    public StateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
