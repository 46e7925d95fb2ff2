package app.layout;

/**
 * The layout spec of a container view that takes more nodes after it is made. The prompt button
 * layout keeps the ViewNodes it builds as these and adds nodes to them, so every ViewNode is one.
 */
public abstract class ContainerSpec extends LayoutSpec {

    /** Adds further nodes to this container, after the ones it has. */
    public abstract void addNodes(LayoutNode... nodes);
}
