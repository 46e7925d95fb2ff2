package app.config;

import app.state3.State;
import app.state3.StateVisitor;

/**
 * The user-contributed incident report parameters paired with their own state entry and the
 * visitor that reads it.
 */
public final class UgcPelvatorParamsWrapper {
    public final ReportConfig params;
    public final State state;
    public final StateVisitor visitor;

    public UgcPelvatorParamsWrapper(ReportConfig params, State state, StateVisitor visitor) {
        this.params = params;
        this.state = state;
        this.visitor = visitor;
    }
}
