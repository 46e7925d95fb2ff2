package app.graph;

import java.util.List;

/**
 * Thrown by a topological sort when some nodes can never be emitted; cycle holds those nodes.
 */
public final class CycleException extends Exception {
    public final List cycle;

    public CycleException(List cycle) {
        super("Cycle: " + cycle);
        this.cycle = cycle;
    }
}
