package app.startup;

import ec.n7_2;

/**
 * One node of the dependency graph: the nodes it depends on and the nodes that depend on it.
 * Both lists are fixed when the node is made.
 */
public final class DependencyNode {
    public final n7_2 dependencies;
    public final n7_2 dependents;

    public DependencyNode(n7_2 dependencies, n7_2 dependents) {
        this.dependencies = dependencies;
        this.dependents = dependents;
    }
}
