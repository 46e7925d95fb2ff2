package app.config;

import app.state3.State;
import app.state3.StateVisitor;

/** Factual user-contributed content parameters paired with their own state entry and the visitor that reads it. */
public final class FactualUgcParamsWrapper {
    public final FactualUgcParams params;
    public final State state;
    public final StateVisitor visitor;

    public FactualUgcParamsWrapper(FactualUgcParams params, State state, StateVisitor visitor) {
        this.params = params;
        this.state = state;
        this.visitor = visitor;
    }
}
