package app.startup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The graph of the startup dependency nodes. RANDOM is the shared source the hubs are shuffled
 * with before they are sorted, so independent hubs need not come out in the same order each time.
 */
public final class DependencyGraph {
    public static final Random RANDOM = new Random();

    private DependencyGraph() {
    }

    /**
     * The successors of a node among the given nodes: the nodes the graph (each node to the set of
     * nodes it depends on) records for it, in the order of nodes.
     */
    public static List successorsOf(Collection nodes, Map graph, DependencyNode node) {
        Set edges = (Set) graph.get(node);
        List successors = new ArrayList();
        if (edges == null) {
            return successors;
        }
        for (Object candidate : nodes) {
            if (edges.contains(candidate)) {
                successors.add(candidate);
            }
        }
        for (Object edge : edges) {
            if (!successors.contains(edge)) {
                successors.add(edge);
            }
        }
        return successors;
    }
}
