package app.startup;

import java.util.Random;

/**
 * The graph of the startup dependency nodes. RANDOM is the shared source the hubs are shuffled
 * with before they are sorted, so independent hubs need not come out in the same order each time.
 */
public final class DependencyGraph {
    public static final Random RANDOM = new Random();

    private DependencyGraph() {
    }
}
