package app.config;

import app.state3.State;
import app.state3.StateVisitor;

/**
 * User-generated-content parameters paired with their own state entry and the visitor that reads
 * it. kind tells which content group the pair was built for.
 */
public final class UgcParamsWrapper {
    public final NavigationConfig params;
    public final State state;
    public final StateVisitor visitor;
    public final int kind;

    public UgcParamsWrapper(NavigationConfig params, State state, StateVisitor visitor, int kind) {
        this.params = params;
        this.state = state;
        this.visitor = visitor;
        this.kind = kind;
    }
}
