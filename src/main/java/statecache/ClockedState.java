package statecache;

import app.state3.StateVisitor;
import app.time.Clock;

/** A state visitor together with the clock its state is timed by. */
public final class ClockedState {
    public final StateVisitor visitor;
    public final Clock clock;

    public ClockedState(StateVisitor visitor, Clock clock) {
        this.visitor = visitor;
        this.clock = clock;
    }
}
